/*
 * Stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric lacks (its
 * startPage fails with "document is closed!"). A Robolectric shadow, registered for the tests and
 * the start in src/test/resources/robolectric.properties. Only what the app's PDF exports call:
 * startPage gives a Page whose Canvas, of the page's size, records the texts drawn on it;
 * writeTo writes a small PDF with one page per finished page, holding those texts at their
 * positions in Helvetica (WinAnsiEncoding; other letters lose their accents).
 */
package start;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Pages in finishPage order; page i becomes PDF object 4+2i (the page) and 5+2i (its content
     * stream), so two pages use objects 4 to 7.
     */
    private final List<PageCanvas> finished = new ArrayList<>();

    /** The page's canvas: keeps each drawText as a PDF text operation. */
    static final class PageCanvas extends Canvas {
        final int width;
        final int height;
        /**
         * Content stream text, one BT...ET block per drawText call, in drawing order.
         */
        final StringBuilder content = new StringBuilder();

        PageCanvas(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // NFD splits accented letters and the mark removal drops the accents, so é becomes e;
            // ł has no such decomposition, so it is mapped by hand.
            String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('ł', 'l').replace('Ł', 'L');
            StringBuilder escaped = new StringBuilder();
            for (char c : plain.toCharArray()) {
                // A bare backslash or parenthesis would end or break the PDF literal string, so
                // each gets a backslash in front.
                if (c == '\\' || c == '(' || c == ')') escaped.append('\\');
                int winAnsi = "–—…•„”".indexOf(c);
                // The listed punctuation lies above 255 in Unicode, so it is moved to its
                // single-byte WinAnsi position; any other char above 255 becomes '?', so every
                // char fits one ISO-8859-1 byte.
                escaped.append(winAnsi >= 0 ? "\u0096\u0097\u0085\u0095\u0084\u0094".charAt(winAnsi) : c < 256 ? c : '?');
            }
            // PDF y runs up from the bottom while Canvas y runs down, so a baseline at y=100 on an
            // 842-high page becomes 742; Locale.ROOT keeps the decimal separator a dot.
            content.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.2f %.2f Td (%s) Tj ET\n", paint.getTextSize(), x, height - y, escaped));
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Sized from PageInfo so that getWidth, getHeight and the later MediaBox match the
        // requested page.
        PageCanvas canvas = new PageCanvas(info.getPageWidth(), info.getPageHeight());
        // Page has no public constructor, so it is built by reflection around the recording
        // canvas.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The cast expects a Page made by startPage above; a page that is started but never
        // finished is not written.
        finished.add((PageCanvas) page.getCanvas());
    }

    /**
     * Nothing is released, so writeTo still works after close.
     */
    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // Built in memory first so that each object's byte offset can be read from pdf.size() for
        // the xref table.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Numbering is fixed, with 1 catalog, 2 page tree and 3 font, so the kids can be listed
        // before the pages are written; two pages give "4 0 R 6 0 R ".
        for (int i = 0; i < finished.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + finished.size() + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < finished.size(); i++) {
            PageCanvas page = finished.get(i);
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            // Length counts bytes, and ISO-8859-1 gives one byte per char, as write encodes the
            // stream.
            byte[] content = page.content.toString().getBytes(StandardCharsets.ISO_8859_1);
            object(pdf, offsets, "<< /Length " + content.length + " >>\nstream\n" + page.content + "endstream");
        }
        // startxref must point at the xref keyword, so the size is taken before that keyword is
        // written.
        int xref = pdf.size();
        // Entry 0 is the required free-list head, hence the count and Size of offsets plus one.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry is exactly 20 bytes: a 10-digit offset, the generation, n, then space and
        // newline.
        for (int offset : offsets) write(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        // The offset is taken before writing, and the object number is the list size after adding,
        // so objects are numbered from 1 in call order.
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        pdf.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
