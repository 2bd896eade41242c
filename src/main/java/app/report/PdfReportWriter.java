/*
 * Lays out a paginated report on Canvas pages that the page factory supplies. It keeps the
 * vertical cursor yPos and a page counter as shared state. Fixed coordinates set the page layout:
 * a left margin at 40, a right edge at 555 (515 wide), a break when content would pass 792, and a
 * footer baseline at 820. newPage must run before any drawing, because canvas starts unset and
 * getCanvas throws until then. Each drawing method draws at yPos and then moves it down, and
 * ensureSpace or drawTable breaks to a new page when needed. newPage draws the footer only on the
 * page it leaves, so the last page needs an explicit drawPageNumber call.
 */
package app.report;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Base64;

import kotlin.jvm.functions.Function1;
import app.share.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PdfReportWriter {
    public final String footer;
    public final Paint headingPaint;
    public final Paint boldPaint;
    /**
     * Stays 0 until the first newPage, so pages are numbered from 1.
     */
    public int pageNumber;
    public final Paint smallPaint;
    /**
     * Top of the next free line; newPage resets it to 40.
     */
    public float yPos;
    public final Paint textPaint;
    public final Paint linePaint;
    /**
     * Called with the new 1-based page number. It must return a Canvas, since newPage casts the
     * result and rejects null.
     */
    public final Function1 pageFactory;
    public final Paint labelPaint;
    /**
     * Null until the first newPage; read it through getCanvas.
     */
    public Canvas canvas;

    public PdfReportWriter(Function1 nowaStrona, String stopka) {
        Intrinsics.checkNotNullParameter(nowaStrona, "nowaStrona");
        Intrinsics.checkNotNullParameter(stopka, "stopka");
        this.pageFactory = nowaStrona;
        this.footer = stopka;
        // Masks choose the overrides: 6 makes textPaint regular with the default colour, 4 keeps
        // boldPaint bold with the default colour, and 2 makes smallPaint regular with its own
        // colour.
        this.textPaint = createStyledPaint(this, 9.5f, false, 0, 6);
        this.boldPaint = createStyledPaint(this, 9.5f, true, 0, 4);
        this.smallPaint = createStyledPaint(this, 8.5f, false, -10853768, 2);
        this.labelPaint = createPaint(9.0f, true, -1);
        this.headingPaint = createPaint(10.5f, true, -13160285);
        // Thin stroke used for the separator line under each table row.
        Paint paint = new Paint();
        paint.setColor(-2499357);
        paint.setStrokeWidth(0.6f);
        this.linePaint = paint;
    }

    // Bit 2 of the mask selects the default text paint.
    public static void drawWrappedText(PdfReportWriter writer, String text, Paint paint, int mask) {
        // A set bit replaces any paint passed, so callers may pass null there.
        if ((mask & 2) != 0) {
            paint = writer.textPaint;
        }
        Intrinsics.checkNotNullParameter(paint, "");
        // Wraps to the full content width, 515 from x 40 to 555.
        ArrayList<String> arrayList = wrapText(text, paint, 515.0f);
        for (String line : arrayList) {
            // Space is checked line by line, so a long paragraph can continue on the next page.
            // Each baseline sits 10 below yPos.
            writer.ensureSpace(13.0f);
            writer.getCanvas().drawText(line, 40.0f, writer.yPos + 10.0f, paint);
            writer.yPos += 13.0f;
        }
    }

    public final void drawPageNumber() {
        // Joins the footer text and page number with a dot separator at y 820, below the 792
        // content limit. It draws on the current canvas, so it throws before the first newPage.
        getCanvas().drawText(this.footer + "  ·  " + this.pageNumber, 40.0f, 820.0f, this.smallPaint);
    }

    public final Canvas getCanvas() {
        Canvas canvas = this.canvas;
        if (canvas != null) return canvas;
        // Throws UninitializedPropertyAccessException, so the return null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final void ensureSpace(float height) {
        // Example: with yPos 785 and height 13, 798 exceeds 792, so a new page starts and yPos
        // becomes 40. This method never advances yPos itself.
        if (this.yPos + height > 792.0f) {
            newPage();
        }
    }

    // Bit 2 of the mask selects regular weight, bit 4 the default text colour.
    public static Paint createStyledPaint(PdfReportWriter pdfReportWriter, float textSize, boolean bold, int color, int mask) {
        // A set bit overrides the value passed, so callers pass 0 or false as placeholders for
        // those arguments.
        if ((mask & 2) != 0) {
            bold = false;
        }
        if ((mask & 4) != 0) {
            color = -14736336;
        }
        return createPaint(textSize, bold, color);
    }

    /**
     * arrayList holds column boundaries, one more than there are columns. Nothing is drawn when
     * showHeader is false. Otherwise it reserves 40 units, fills a 17-high band across the full
     * width, and moves yPos below it.
     */
    public static final void drawTableHeader(boolean showHeader, PdfReportWriter writer, List<CapitalizedText> list, ArrayList<Float> arrayList) {
        if (showHeader) {
            writer.ensureSpace(40.0f);
            Canvas headerCanvas = writer.getCanvas();
            float top = writer.yPos;
            Paint fill = new Paint();
            fill.setColor(-13160285);
            headerCanvas.drawRect(40.0f, top, 555.0f, top + 17.0f, fill);
            int columnIndex = 0;
            for (CapitalizedText col : list) {
                int nextColumn = columnIndex + 1;
                if (columnIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (col.active) {
                    Canvas canvas = writer.getCanvas();
                    String str = col.title;
                    // Active columns are right-aligned 4 inside the column's right boundary at
                    // index nextColumn. Other columns are left-aligned 4 after the left boundary.
                    float floatValue = arrayList.get(nextColumn).floatValue() - 4.0f;
                    Paint labelPaint = writer.labelPaint;
                    canvas.drawText(str, floatValue - labelPaint.measureText(col.title), writer.yPos + 12.0f, labelPaint);
                } else {
                    writer.getCanvas().drawText(col.title, arrayList.get(columnIndex).floatValue() + 4.0f, writer.yPos + 12.0f, writer.labelPaint);
                }
                columnIndex = nextColumn;
            }
            writer.yPos += 17.0f;
        }
    }

    // Bit 4 of the mask means no bold rows, bit 8 draws the header row.
    public static void drawTable(PdfReportWriter writer, List<CapitalizedText> list, List<? extends List<String>> list2,
                                 Set<Integer> boldRows, int mask) {
        // With bit 4 set, no row is bold. With bit 8 clear, there is no header and column 0 is
        // drawn in smallPaint.
        Set<Integer> pogrubione;
        if ((mask & 4) != 0) {
            pogrubione = SetsKt.emptySet();
        } else {
            pogrubione = boldRows;
        }
        boolean showHeader = (mask & 8) != 0;
        Intrinsics.checkNotNullParameter(pogrubione, "pogrubione");
        // Cumulative x boundaries, starting at 40, with each column adding its amount times 515.
        // Example: amounts 0.25 and 0.75 give 40, 168.75 and 555.
        ArrayList<Float> widths = new ArrayList<>();
        widths.add(Float.valueOf(40.0f));
        for (CapitalizedText capitalizedText : list) {
            widths.add(Float.valueOf(((Number) CollectionsKt.last((List) widths)).floatValue() + (capitalizedText.amount * 515.0f)));
        }
        drawTableHeader(showHeader, writer, list, widths);
        int rowIdx = 0;
        for (List<String> dataRow : list2) {
            int nextRow = rowIdx + 1;
            if (rowIdx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Bold row numbers count from 0 across the whole list2, not per page.
            Paint rowFont = pogrubione.contains(Integer.valueOf(rowIdx)) ? writer.boldPaint : writer.textPaint;
            ArrayList<List<String>> rowLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataRow, 10));
            int cellIdx = 0;
            for (String cellText : dataRow) {
                int nextCell = cellIdx + 1;
                if (cellIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                List<String> wrappedLines;
                // An active column's cell stays on a single line and is later right-aligned; other
                // cells wrap.
                if (list.get(cellIdx).active) {
                    wrappedLines = UiHelpers.singletonListOf(cellText);
                } else {
                    // The wrap width is the column width minus 4 of padding on each side. The
                    // paint matches the one used for drawing, so the measured widths agree.
                    Paint cellPaint = showHeader || cellIdx != 0 ? rowFont : writer.smallPaint;
                    wrappedLines = wrapText(cellText, cellPaint,
                            widths.get(nextCell).floatValue() - widths.get(cellIdx).floatValue() - 8.0f);
                }
                rowLines.add(wrappedLines);
                cellIdx = nextCell;
            }
            Iterator<List<String>> it = rowLines.iterator();
            // A row with no cells throws NoSuchElementException. A row with more cells than
            // columns fails on list.get.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxLines = it.next().size();
            while (it.hasNext()) {
                int size = it.next().size();
                if (maxLines < size) {
                    maxLines = size;
                }
            }
            int lineCount = maxLines;
            // Each line takes 12 units plus 6 of padding, so a three-line row is 42 high.
            float rowHeight = (lineCount * 12.0f) + 6.0f;
            // When the row does not fit, a new page starts and the header is repeated above it. A
            // row taller than a whole page is still drawn on the fresh page.
            if (writer.yPos + rowHeight > 792.0f) {
                writer.newPage();
                drawTableHeader(showHeader, writer, list, widths);
            }
            int colIdx = 0;
            for (List<String> cellLines : rowLines) {
                int nextCol = colIdx + 1;
                if (colIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Paint paint;
                if (showHeader || colIdx != 0) {
                    paint = rowFont;
                } else {
                    paint = writer.smallPaint;
                }
                int lineIdx = 0;
                for (String line : cellLines) {
                    int nextLine = lineIdx + 1;
                    if (lineIdx < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (list.get(colIdx).active) {
                        Canvas canvas = writer.getCanvas();
                        float floatValue = widths.get(nextCol).floatValue() - 4.0f;
                        canvas.drawText(line, floatValue - paint.measureText(line), writer.yPos + 11.0f + (lineIdx * 12.0f), paint);
                    } else {
                        writer.getCanvas().drawText(line, widths.get(colIdx).floatValue() + 4.0f, writer.yPos + 11.0f + (lineIdx * 12.0f), paint);
                    }
                    lineIdx = nextLine;
                }
                colIdx = nextCol;
            }
            // The separator is drawn after yPos moves, so it marks the bottom edge of the row.
            writer.yPos += rowHeight;
            writer.getCanvas().drawLine(40.0f, writer.yPos, 555.0f, writer.yPos, writer.linePaint);
            rowIdx = nextRow;
        }
    }

    /**
     * Draws a left block with the logo and the name, address and contact lines, and a right block
     * with the uppercased title and the list lines. It then moves yPos below the taller block,
     * draws a 2-high rule across the page, and leaves 12 units of space.
     */
    public final void drawCompanyHeader(CompanyDetails companyDetails, String title, List<String> list) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(companyDetails, "");
        String logo = companyDetails.logo;
        // A blank logo, a Base64 decode failure or undecodable image bytes each leave the bitmap
        // null, and then no logo is drawn.
        if (StringsKt.isBlank(logo)) {
            bitmap = null;
        } else {
            Object decoded;
            try {
                byte[] bArr = Base64.decode(logo, 0);
                decoded = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            } catch (Throwable th) {
                decoded = kotlin.ResultKt.createFailure(th);
            }
            bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
        }
        Bitmap logoBitmap = bitmap;
        float textX = 40.0f;
        if (logoBitmap != null) {
            // Scales the logo to 56 high with its width capped at 140. Example: a 200x100 image
            // becomes 112x56, and a 400x100 image becomes 140x35.
            float natSize = Math.min((logoBitmap.getWidth() * 56.0f) / logoBitmap.getHeight(), 140.0f);
            float natHeight = (logoBitmap.getHeight() * natSize) / logoBitmap.getWidth();
            getCanvas().drawBitmap(logoBitmap, null, new RectF(40.0f, this.yPos, 40.0f + natSize, this.yPos + natHeight), new Paint(2));
            // When a logo is drawn, the text block starts 12 to its right.
            textX = 40.0f + natSize + 12.0f;
        }
        float textY = this.yPos;
        ArrayList<String> contacts = new ArrayList<>();
        for (String contact : CollectionsKt.listOf(new String[]{companyDetails.phone, companyDetails.email})) {
            if (!StringsKt.isBlank(contact)) {
                contacts.add(contact);
            }
        }
        // If both phone and email are blank, the contact line is empty and the next filter drops
        // it.
        String contactLine = CollectionsKt.joinToString(contacts, "  ·  ", "", "", -1, "...", null);
        ArrayList<String> headerLines = new ArrayList<>();
        for (String headerLine : CollectionsKt.listOf(new String[]{companyDetails.name, companyDetails.address, contactLine})) {
            if (!StringsKt.isBlank(headerLine)) {
                headerLines.add(headerLine);
            }
        }
        int lineIndex = 0;
        for (String line : headerLines) {
            int nextLine = lineIndex + 1;
            if (lineIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The first non-blank line gets the larger bold paint, so a blank name moves the bold
            // style to the address. Lines wrap at 230, and bold lines step 15 while the others
            // step 12.
            Paint rightAlignBoldPaint = lineIndex == 0 ? createStyledPaint(this, 11.0f, true, 0, 4) : this.smallPaint;
            for (String wrappedLine : wrapText(line, rightAlignBoldPaint, 230.0f)) {
                getCanvas().drawText(wrappedLine, textX, 11.0f + textY, rightAlignBoldPaint);
                textY += lineIndex == 0 ? 15.0f : 12.0f;
            }
            lineIndex = nextLine;
        }
        Paint labelPaint = createPaint(17.0f, true, -13160285);
        float rightY = this.yPos;
        // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
        String strUpperCase = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
        for (String titleLine : wrapText(strUpperCase, labelPaint, 250.0f)) {
            drawRightAlignedText(this, titleLine, labelPaint, rightY + 17.0f);
            rightY += 20.0f;
        }
        int itemIndex = 0;
        for (String item : list) {
            int nextItem = itemIndex + 1;
            if (itemIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Items start 12 below the last title line and sit 13 apart; only the first is bold.
            drawRightAlignedText(this, item, itemIndex == 0 ? this.boldPaint : this.smallPaint, (itemIndex * 13.0f) + (rightY + 12.0f));
            itemIndex = nextItem;
        }
        // Example: if textY reaches 80 and rightY is 60 with two items, max(80, 60 + 14 + 26) =
        // 100, plus 8 gives a rule at 108.
        this.yPos = Math.max(textY, rightY + 14.0f + (list.size() * 13.0f)) + 8.0f;
        Canvas canvas = getCanvas();
        float top = this.yPos;
        Paint rulePaint = new Paint();
        rulePaint.setColor(-13160285);
        canvas.drawRect(40.0f, top, 555.0f, top + 2.0f, rulePaint);
        this.yPos += 12.0f;
    }

    public static void drawRightAlignedText(PdfReportWriter writer, String text, Paint paint, float y) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(paint, "");
        // The text ends exactly at x 555, so text wider than the content area starts left of the
        // margin.
        writer.getCanvas().drawText(text, 555.0f - paint.measureText(text), y, paint);
    }

    public final void newPage() {
        // The footer goes on the page being left. On the very first call there is none yet.
        if (this.pageNumber > 0) {
            drawPageNumber();
        }
        this.pageNumber++;
        Canvas canvas = (Canvas) this.pageFactory.invoke(Integer.valueOf(this.pageNumber));
        Intrinsics.checkNotNullParameter(canvas, "<set-?>");
        this.canvas = canvas;
        // Content on each new page starts 40 from the top.
        this.yPos = 40.0f;
    }

    public static Paint createPaint(float textSize, boolean bold, int color) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        // Anti-aliasing is always on; bold only switches the typeface.
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    public final void drawSectionTitle(String title) {
        // Reserves 48 units although the heading uses only 26, so the heading is not left at the
        // very bottom of a page with nothing after it.
        ensureSpace(48.0f);
        this.yPos += 10.0f;
        getCanvas().drawText(title.toUpperCase(Locale.ROOT), 40.0f, this.yPos + 10.0f, this.headingPaint);
        this.yPos += 16.0f;
    }

    // Wraps the non-blank entries into half-width lines; the flag marks lines of the first entry.
    public static final ArrayList<Pair<String, Boolean>> buildTableRows(PdfReportWriter writer, List<String> list) {
        // Only measures and returns line pairs and draws nothing; the writer only supplies the
        // paints.
        ArrayList<String> entries = new ArrayList<>();
        for (String entry : list) {
            if (!StringsKt.isBlank(entry)) {
                entries.add(entry);
            }
        }
        ArrayList<Pair<String, Boolean>> rows = new ArrayList<>();
        int entryIndex = 0;
        for (String text : entries) {
            int nextEntry = entryIndex + 1;
            if (entryIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // 247.5 is half the content width. The first non-blank entry is bold and its lines
            // carry true.
            ArrayList<String> wrapped = wrapText(text, entryIndex == 0 ? writer.boldPaint : writer.textPaint, 247.5f);
            ArrayList<Pair<String, Boolean>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wrapped, 10));
            for (String line : wrapped) {
                pairs.add(TuplesKt.to(line, Boolean.valueOf(entryIndex == 0)));
            }
            CollectionsKt.addAll(rows, pairs);
            entryIndex = nextEntry;
        }
        return rows;
    }

    // Breaks each paragraph into lines no wider than maxWidth.
    public static ArrayList<String> wrapText(String tekst, Paint pt, float maxWidth) {
        Intrinsics.checkNotNullParameter(tekst, "tekst");
        Intrinsics.checkNotNullParameter(pt, "");
        // Each newline-separated paragraph is wrapped greedily on single spaces. Empty text yields
        // one empty line.
        List<String> paragraphs = StringsKt.split(tekst, new char[]{'\n'}, false, 0);
        ArrayList<String> result = new ArrayList<>();
        for (String paragraph : paragraphs) {
            ArrayList<String> temp = new ArrayList<>();
            String line = "";
            for (String word : StringsKt.split(paragraph, new char[]{' '}, false, 0)) {
                String test = line.length() == 0 ? word : line + " " + word;
                // A word that does not fit on an empty line is still placed there, so a single
                // word wider than maxWidth takes a line of its own. Example: with words of widths
                // 100, 100 and 100 and maxWidth 250, the third word starts a second line.
                if (pt.measureText(test) <= maxWidth || line.length() == 0) {
                    line = test;
                } else {
                    temp.add(line);
                    line = word;
                }
            }
            // The unfinished line is always flushed, so every paragraph, even an empty one, adds
            // at least one line.
            temp.add(line);
            CollectionsKt.addAll(result, temp);
        }
        return result;
    }

}
