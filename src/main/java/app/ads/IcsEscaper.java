/*
 * Text escaping for the exports: escape(String) for iCalendar lines (RFC 5545: backslash,
 * semicolon, comma and newlines); escape(headers, rows) builds a CSV file (RFC 4180 quoting, CRLF
 * lines, ";" between fields as spreadsheets expect with the Polish decimal comma).
 */
package app.ads;

import java.util.List;

public abstract class IcsEscaper {
    public static String escape(String text) {
        return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }

    public static String escape(List headers, List rows) {
        StringBuilder csv = new StringBuilder();
        line(csv, headers);
        for (Object row : rows) line(csv, (List) row);
        return csv.toString();
    }

    private static void line(StringBuilder csv, List fields) {
        for (int i = 0; i < fields.size(); i++) {
            String field = String.valueOf(fields.get(i) == null ? "" : fields.get(i));
            if (i > 0) csv.append(';');
            if (field.contains(";") || field.contains("\"") || field.contains("\n") || field.contains("\r")) {
                csv.append('"').append(field.replace("\"", "\"\"")).append('"');
            } else {
                csv.append(field);
            }
        }
        csv.append("\r\n");
    }
}
