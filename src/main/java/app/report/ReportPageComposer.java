/*
 * Renders a one-year financial report into a PDF through PdfReportWriter when invoked with the
 * page-drawing callback. It builds a YearReport from the stored data and opens the first page with
 * a running title made of the year label and the year. It then draws the studio header, a grid of
 * six summary boxes and a monthly income table with a total row. Next come an optional per-kind
 * table and either a per-order table or a no-orders note. All drawing goes through one writer
 * whose yPos is the shared vertical cursor: every block starts at it, and the box grid advances it
 * by hand, so the blocks must run in this order.
 */
package app.report;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.ListsKt;
import kotlin.Pair;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import app.share.AppScreens;
import app.share.UiHelpers;
import pl.velvario.fotograf.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the context, data, year and current date given at construction; invoke reads them on each
 * call and keeps no other state between calls.
 */
public final class ReportPageComposer implements Action1 {
    public final Context context;
    public final SyncData stats;
    public final LocalDate today;
    public final int year;

    public ReportPageComposer(Context ctx, SyncData stats, int year, LocalDate localDate) {
        this.context = ctx;
        this.stats = stats;
        this.year = year;
        this.today = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an Action1 because it is handed to PdfReportWriter, which draws through it;
        // a null fails the check that follows.
        kotlin.jvm.functions.Function1 drawPage = (kotlin.jvm.functions.Function1) obj;
        Intrinsics.checkNotNullParameter(drawPage, "it");
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        LocalDate dzis = this.today;
        Intrinsics.checkNotNullParameter(dzis, "dzis");
        // Every figure below comes from this one summary, so the boxes and the tables agree with
        // each other.
        YearReport summary = AppScreens.yearReport(stats, year);
        String yearLabel = ctx.getString(R.string.report_year);
        Intrinsics.checkNotNullExpressionValue(yearLabel, "getString(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(yearLabel);
        sb.append("  ·  ");
        sb.append(year);
        // The running title is the localized year label, a spaced middle dot and then the year
        // number.
        PdfReportWriter writer = new PdfReportWriter(drawPage, sb.toString());
        // A page must be open before the header and boxes are drawn, because they paint onto the
        // writer's current canvas at its yPos.
        writer.newPage();
        String title = ctx.getString(R.string.report_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String yearLine = ctx.getString(R.string.report_year_metadata, new Object[]{Integer.valueOf(year)});
        List<String> headerLines = ListsKt.listOf(yearLine, ctx.getString(R.string.report_generated, new Object[]{Formatters.formatDate(dzis)}));
        PdfReportWriter pdfReportWriter = writer;
        pdfReportWriter.drawCompanyHeader(stats.studio, title, headerLines);
        // Six stats in a fixed order: income, agreed, paid count, average, due and cancelled. The
        // average is agreedTotal divided by paidOrders and is guarded to 0.0 when nothing is paid.
        // For example, 3000 agreed over 4 paid orders shows 750.
        List<Pair> statBoxes = ListsKt.listOf(new Pair(Formatters.formatPriceWhole(summary.sumIncome()), ctx.getString(R.string.report_income)), new Pair(Formatters.formatPriceWhole(summary.agreed), ctx.getString(R.string.report_agreed)), new Pair(String.valueOf(summary.orders), ctx.getString(R.string.report_paid_orders)), new Pair(Formatters.formatPriceWhole(summary.orders > 0 ? summary.agreed / ((double) summary.orders) : 0.0d), ctx.getString(R.string.report_average)), new Pair(Formatters.formatPriceWhole(summary.amountDue), ctx.getString(R.string.report_due)), new Pair(String.valueOf(summary.cancelled), ctx.getString(R.string.report_cancelled)));
        // chunked(3) splits the six stats into two rows of three; adding or removing stats changes
        // the grid shape.
        List<List<Pair>> rows = CollectionsKt.chunked(3, statBoxes);
        float gap = 8.0f;
        // Three boxes share a 515-unit width with two 8-unit gaps, so each box is (515 - 16) / 3 ≈
        // 166.33 wide.
        float width = (515.0f - (gap * 2f)) / 3f;
        Paint boxBg = new Paint();
        boxBg.setColor(-2037761);
        Paint valuePaint = PdfReportWriter.createPaint(13.0f, true, -13160285);
        Paint smallPaint = pdfReportWriter.smallPaint;
        for (List<Pair> row : rows) {
            // Space for a whole row is checked first: a 44-unit box plus an 8-unit gap is 52. yPos
            // only advances after every box in the row is drawn, so all boxes share one top edge.
            pdfReportWriter.ensureSpace(52.0f);
            Iterator<Pair> it = row.iterator();
            int colIdx = 0;
            while (it.hasNext()) {
                Pair stat = it.next();
                int nextIdx = colIdx + 1;
                // Guards the column counter against wrapping past Integer.MAX_VALUE.
                if (colIdx < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                String value = (String) stat.getFirst();
                String label = (String) stat.getSecond();
                // Boxes start at a 40-unit left margin and step by width plus gap. Column 0 starts
                // at 40, column 1 at 214.33 and column 2 at 388.67, so the last box ends at 555.
                float boxLeft = (((float) colIdx) * (width + gap)) + 40.0f;
                RectF boxRect = new RectF(boxLeft, pdfReportWriter.yPos, boxLeft + width, pdfReportWriter.yPos + 44.0f);
                pdfReportWriter.getCanvas().drawRoundRect(boxRect, 6.0f, 6.0f, boxBg);
                // The value baseline sits 19 units below the box top and the label baseline 35
                // units below it; both are inset 8 units from the box edge.
                pdfReportWriter.getCanvas().drawText(value, boxLeft + 8.0f, pdfReportWriter.yPos + 19.0f, valuePaint);
                // The label is wrapped to the box width minus 12 and only the first line is drawn,
                // so a long label is cut to one line instead of spilling out of the box.
                pdfReportWriter.getCanvas().drawText((String) CollectionsKt.first(PdfReportWriter.wrapText(label, smallPaint, width - 12.0f)), boxLeft + 8.0f, pdfReportWriter.yPos + 35.0f, smallPaint);
                colIdx = nextIdx;
            }
            pdfReportWriter.yPos += 52.0f;
            // smallPaint is read again from the writer after each row; its last value is also used
            // for the no-orders note at the end.
            smallPaint = pdfReportWriter.smallPaint;
        }
        String monthlyTitle = ctx.getString(R.string.report_section_monthly);
        Intrinsics.checkNotNullExpressionValue(monthlyTitle, "getString(...)");
        pdfReportWriter.drawSectionTitle(monthlyTitle);
        // The two column width fractions add up to 1.0 (0.6 + 0.4).
        List monthlyColumns = ListsKt.listOf(new CapitalizedText(ctx.getString(R.string.report_orders_header), 0.6f, false), new CapitalizedText(ctx.getString(R.string.col_amount), 0.4f, true));
        Iterable iterable = summary.income;
        ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOf(iterable));
        int index = 0;
        // Each monthlyIncome entry becomes a row of month label and amount. Position 0 maps to
        // month 1, so the list is read as starting in January; a thirteenth entry would make
        // YearMonth.of throw.
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            double amount = ((Number) item).doubleValue();
            YearMonth ym = YearMonth.of(year, nextIndex);
            Intrinsics.checkNotNullExpressionValue(ym, "of(...)");
            arrayList.add(ListsKt.listOf(Formatters.formatMonthYear(ym), Formatters.formatPriceDecimal(amount)));
            index = nextIndex;
        }
        String totalLabel = ctx.getString(R.string.report_total_label);
        Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");
        // A total row is appended after the month rows, so twelve months give thirteen rows.
        List monthlyRows = CollectionsKt.plus(arrayList, UiHelpers.singletonListOf(ListsKt.listOf(totalLabel, Formatters.formatPriceDecimal(summary.sumIncome()))));
        // Row index 12 is bold. That row is the total row only when monthlyIncome has exactly
        // twelve entries.
        Set bold = Collections.singleton(12);
        Intrinsics.checkNotNullExpressionValue(bold, "singleton(...)");
        PdfReportWriter.drawTable(pdfReportWriter, monthlyColumns, monthlyRows, bold, 8);
        List kinds = summary.kinds;
        // When there are no category totals, the whole kinds section is skipped, title included.
        if (!kinds.isEmpty()) {
            String kindsTitle = ctx.getString(R.string.report_section_kinds);
            Intrinsics.checkNotNullExpressionValue(kindsTitle, "getString(...)");
            pdfReportWriter.drawSectionTitle(kindsTitle);
            List kindsColumns = ListsKt.listOf(new CapitalizedText(ctx.getString(R.string.col_kind), 0.55f, false), new CapitalizedText(ctx.getString(R.string.report_paid_orders), 0.15f, true), new CapitalizedText(ctx.getString(R.string.home_income), 0.3f, true));
            Iterable iterable2 = kinds;
            ArrayList kindRows = new ArrayList(CollectionsKt2.sizeOf(iterable2));
            for (Object kindItem : iterable2) {
                CategoryTotal total = (CategoryTotal) kindItem;
                // The kind name is a string resource chosen by DisplayUtils.kindLabel from the
                // category.
                String kindName = ctx.getString(DisplayUtils.kindLabel(total.category));
                Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
                String count = String.valueOf(total.count);
                kindRows.add(ListsKt.listOf(kindName, count, Formatters.formatPriceDecimal(total.amount)));
            }
            PdfReportWriter.drawTable(pdfReportWriter, kindsColumns, kindRows, null, 12);
        }
        List sessions = summary.jobs;
        // When there are no orders, the table is replaced by a 10-unit gap and a wrapped note.
        if (!sessions.isEmpty()) {
            String sessionsTitle = ctx.getString(R.string.report_section_sessions);
            Intrinsics.checkNotNullExpressionValue(sessionsTitle, "getString(...)");
            pdfReportWriter.drawSectionTitle(sessionsTitle);
            // The six width fractions add up to 1.0.
            List<CapitalizedText> sessionColumns = ListsKt.listOf(new CapitalizedText(ctx.getString(R.string.report_session_date), 0.15f, false), new CapitalizedText(ctx.getString(R.string.client_label), 0.29f, false), new CapitalizedText(ctx.getString(R.string.col_kind), 0.16f, false), new CapitalizedText(ctx.getString(R.string.col_price), 0.14f, true), new CapitalizedText(ctx.getString(R.string.col_paid), 0.14f, true), new CapitalizedText(ctx.getString(R.string.col_status), 0.12f, false));
            ArrayList sessionRows = new ArrayList(CollectionsKt2.sizeOf(sessions));
            for (Object sessionItem : sessions) {
                Order order = (Order) sessionItem;
                String dateStr = Formatters.normalizeDate(order.date);
                String client = DisplayUtils.nameOrDefault(ctx, order);
                String kindName = ctx.getString(DisplayUtils.kindLabel(order.type));
                Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
                String price = Formatters.formatPriceWhole(order.price);
                String paid = Formatters.formatPriceWhole(order.getPaidTotal());
                String statusName = ctx.getString(DisplayUtils.statusIcon(order.status));
                Intrinsics.checkNotNullExpressionValue(statusName, "getString(...)");
                sessionRows.add(ListsKt.listOf(dateStr, client, kindName, price, paid, statusName));
            }
            PdfReportWriter.drawTable(pdfReportWriter, sessionColumns, sessionRows, null, 12);
        } else {
            pdfReportWriter.yPos += 10.0f;
            String noSessionsText = ctx.getString(R.string.report_no_sessions);
            Intrinsics.checkNotNullExpressionValue(noSessionsText, "getString(...)");
            PdfReportWriter.drawWrappedText(pdfReportWriter, noSessionsText, smallPaint, 28);
        }
        // The page number is drawn last, on whichever page the content ended. The writer's
        // pageNumber is then returned as an Integer.
        pdfReportWriter.drawPageNumber();
        return Integer.valueOf(writer.pageNumber);
    }
}
