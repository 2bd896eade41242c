/*
 * Escapes text values for iCalendar lines (RFC 5545): backslash, semicolon, comma and newlines.
 */
package app.ads;

public abstract class IcsEscaper {
    public static String escape(String text) {
        return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\r\n", "\\n").replace("\n", "\\n");
    }
}
