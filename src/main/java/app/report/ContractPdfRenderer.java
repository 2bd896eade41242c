/*
 * Lays out one order confirmation PDF through a PdfReportWriter: a header with the order number
 * and the given date, the company and client side by side, a summary table of the order's type,
 * date, place, amounts and deadlines, the contract text from ContractTerms, two signature lines
 * and, when the order has one, a sorted plan table. The callback handed to invoke goes straight
 * into the writer. This class only works out text and positions, and it moves the writer's shared
 * yPos cursor down after every block. Each block is drawn below the one before it, so the order of
 * the blocks in the code is the order on the page. The result is the writer's final page number.
 */
package app.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.share.StudioJsonCodec;

import com.google.android.gms.internal.ads.i2_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The context, sync data, order and date are captured once; each invoke reads only these fields
 * and builds a new PdfReportWriter, so every call draws the same document again.
 */
public final class ContractPdfRenderer implements Function1 {
    public final Context $ctx;
    public final SyncData $data;
    public final Order $order;
    public final LocalDate $dzis;

    public ContractPdfRenderer(Context context, LocalDate date, SyncData data, Order order) {
        this.$ctx = context;
        this.$data = data;
        this.$order = order;
        this.$dzis = date;
    }

    @Override
    public final Object invoke(Object callbackObject) {
        LocalDate localDate = this.$dzis;
        Function1 action1 = (Function1) callbackObject;
        Intrinsics.checkNotNullParameter(action1, "it");
        Context context = this.$ctx;
        Intrinsics.checkNotNullParameter(context, "ctx");
        SyncData syncData = this.$data;
        Order order = this.$order;
        Intrinsics.checkNotNullParameter(order, "z");
        Intrinsics.checkNotNullParameter(localDate, "dzis");
        String reportTitle = context.getString(2131558812);
        Intrinsics.checkNotNullExpressionValue(reportTitle, "getString(...)");
        String orderNumber = order.number;
        // For a blank order number the ternary gives an empty string; otherwise it gives a spaced
        // middle dot with the formatted order-number string, and i2_2.k combines that with
        // reportTitle.
        String documentTitle = i2_2.k(reportTitle, !StringsKt.isBlank(orderNumber)
                ? i2_2.t("  \u00b7  ", context.getString(2131558936, orderNumber)) : "");

        PdfReportWriter pdfReportWriter = new PdfReportWriter(action1, documentTitle);
        // A first page is opened before anything is drawn, because the company header below draws
        // straight onto it.
        pdfReportWriter.newPage();
        String confirmationTitle = context.getString(2131558811);
        Intrinsics.checkNotNullExpressionValue(confirmationTitle, "getString(...)");
        String orderNumberText = context.getString(2131558936, orderNumber);
        // A blank number gives null instead of the formatted text, which the header list leaves
        // out; the date line is always built from the given date.
        String orderNumberLine = StringsKt.isBlank(orderNumber) ? null : orderNumberText;
        DateTimeFormatter dateFormat = Formatters.dateFormatter;
        List headerLines = CollectionsKt.listOfNotNull(new String[]{orderNumberLine,
                context.getString(2131558816, Formatters.formatDate(localDate))});
        CompanyDetails companyDetails = syncData.studio;
        pdfReportWriter.drawCompanyHeader(companyDetails, confirmationTitle, headerLines);

        String companySection = context.getString(2131558805);
        Intrinsics.checkNotNullExpressionValue(companySection, "getString(...)");
        String companyName = companyDetails.name;
        boolean nameBlank = StringsKt.isBlank(companyName);
        String owner = companyDetails.owner;
        // When the name is blank the owner moves up to the first line and the second line becomes
        // empty, so the owner is not printed twice: name "" and owner "X" give "X", "". A
        // non-blank name gives the name, then the owner.
        String firstLine = nameBlank ? owner : companyName;
        if (StringsKt.isBlank(companyName)) {
            owner = null;
        }
        String secondLine = owner == null ? "" : owner;
        String taxId = companyDetails.taxId;
        // The literal prefix "NIP " is added only to a non-blank tax id; a blank id leaves an
        // empty string in the list.
        String taxLine = !StringsKt.isBlank(taxId) ? "NIP ".concat(taxId) : "";
        List companyLines = CollectionsKt.listOf(new String[]{firstLine, secondLine, companyDetails.address,
                taxLine, companyDetails.phone, companyDetails.email});

        String clientSection = context.getString(2131558815);
        Intrinsics.checkNotNullExpressionValue(clientSection, "getString(...)");
        String client = order.client;
        // A blank client name is replaced by a run of ellipsis characters, which leaves a visible
        // placeholder line.
        String clientName = StringsKt.isBlank(client) ? "\u2026\u2026\u2026\u2026\u2026\u2026\u2026" : client;
        List clientLines = CollectionsKt.listOf(new String[]{clientName, order.address,
                order.phone, order.email});

        // Both lists become (text, bold) pairs before anything is drawn, because the row counts
        // decide how much space the two-column block needs.
        ArrayList companyRows = PdfReportWriter.buildTableRows(pdfReportWriter, companyLines);
        ArrayList clientRows = PdfReportWriter.buildTableRows(pdfReportWriter, clientLines);

        // Company in the left column, client in the right column
        pdfReportWriter.ensureSpace(Math.max(companyRows.size(), clientRows.size()) * 13.0f + 16.0f);
        Canvas canvas = pdfReportWriter.getCanvas();
        Locale locale = Locale.ROOT;
        String companyHeader = companySection.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(companyHeader, "toUpperCase(...)");
        // Both section labels share one baseline at yPos + 10, with the left column at x = 40 and
        // the right column at x = 307.5.
        canvas.drawText(companyHeader, 40.0f, pdfReportWriter.yPos + 10.0f, PdfReportWriter.createPaint(8.5f, true, -13160285));
        Canvas canvas2 = pdfReportWriter.getCanvas();
        String clientHeader = clientSection.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(clientHeader, "toUpperCase(...)");
        canvas2.drawText(clientHeader, 307.5f, pdfReportWriter.yPos + 10.0f, PdfReportWriter.createPaint(8.5f, true, -13160285));
        // The cursor moves past the labels only once, so both row loops below start from the same
        // y.
        pdfReportWriter.yPos += 16.0f;
        int i = 0;
        // Row i is drawn at baseline yPos + 10 + i·13, and the Boolean in each pair picks
        // boldPaint or textPaint.
        for (Object item : companyRows) {
            Pair pair = (Pair) item;
            pdfReportWriter.getCanvas().drawText((String) pair.getFirst(), 40.0f, i * 13.0f + (pdfReportWriter.yPos + 10.0f),
                    ((Boolean) pair.getSecond()) ? pdfReportWriter.boldPaint : pdfReportWriter.textPaint);
            i++;
        }
        // The index is reset so that client rows line up with company rows one for one.
        i = 0;
        for (Object item : clientRows) {
            Pair pair = (Pair) item;
            pdfReportWriter.getCanvas().drawText((String) pair.getFirst(), 307.5f, i * 13.0f + (pdfReportWriter.yPos + 10.0f),
                    ((Boolean) pair.getSecond()) ? pdfReportWriter.boldPaint : pdfReportWriter.textPaint);
            i++;
        }
        // The cursor advances by the taller column. With 6 company rows and 4 client rows, the
        // space reserved up front was 6·13 + 16 = 94. The cursor has already moved 16 and now
        // moves another 6·13 + 6 = 84, which is 100 in all.
        pdfReportWriter.yPos = Math.max(companyRows.size(), clientRows.size()) * 13.0f + 6.0f + pdfReportWriter.yPos;

        String summaryTitle = context.getString(2131558810);
        Intrinsics.checkNotNullExpressionValue(summaryTitle, "getString(...)");
        pdfReportWriter.drawSectionTitle(summaryTitle);
        double price = order.price;
        double advance = order.advance;
        double balance = price - advance;
        // The balance never goes below zero: price 1000 with advance 1200 gives −200, which is
        // printed as 0.
        if (balance < 0.0d) {
            balance = 0.0d;
        }
        // Both columns have empty headers; their second values 0.32 and 0.68 add up to 1, as do
        // the plan table's 0.18 and 0.82.
        List summaryColumns = CollectionsKt.listOf(new CapitalizedText[]{new CapitalizedText("", 0.32f, false),
                new CapitalizedText("", 0.68f, false)});
        String typeLabel = context.getString(2131558862);
        Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(...)");
        // The id that DisplayUtils.kindLabel returns for order.type is resolved here as a
        // string resource.
        String typeName = context.getString(DisplayUtils.kindLabel(order.type));
        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
        List typeRow = CollectionsKt.listOf(new String[]{typeLabel, typeName});

        String eventDateLabel = context.getString(2131558639);
        Intrinsics.checkNotNullExpressionValue(eventDateLabel, "getString(...)");
        String eventDateText = order.date;
        LocalDate parseLocalDate = StudioJsonCodec.Companion.parseLocalDate(eventDateText);
        // The weekday prefix appears only when order.date parses. A date that does not parse is
        // still printed in normalized form, just without the weekday.
        String weekday = parseLocalDate == null ? "" : DisplayUtils.weekdayName(context, parseLocalDate).concat(", ");
        DateTimeFormatter dateFormat2 = Formatters.dateFormatter;
        List eventDateRow = CollectionsKt.listOf(new String[]{eventDateLabel,
                weekday + Formatters.normalizeDate(eventDateText) + ", " + Formatters.formatRange(order.fromHour, order.toHour)});

        String placeLabel = context.getString(2131558753);
        Intrinsics.checkNotNullExpressionValue(placeLabel, "getString(...)");
        String place = StringsKt.trim(order.place).toString();
        String dash = "\u2014";
        // The place is trimmed first, so a whitespace-only place also shows the em dash.
        List placeRow = CollectionsKt.listOf(new String[]{placeLabel, StringsKt.isBlank(place) ? "\u2014" : place});
        String packageName = order.packageName;
        // The package, return-date and bank rows stay null when their source text is blank, and
        // they go into the row list as null.
        List packageRow = null;
        if (!StringsKt.isBlank(packageName)) {
            String packageLabel = context.getString(2131558800);
            Intrinsics.checkNotNullExpressionValue(packageLabel, "getString(...)");
            packageRow = CollectionsKt.listOf(new String[]{packageLabel, packageName});
        }
        String priceLabel = context.getString(2131558581);
        Intrinsics.checkNotNullExpressionValue(priceLabel, "getString(...)");
        // A zero or negative price shows the dash, while the advance always prints its amount,
        // even 0.
        List priceRow = CollectionsKt.listOf(new String[]{priceLabel, price > 0.0d ? Formatters.formatPriceDecimal(price) : dash});
        String advanceLabel = context.getString(2131558970);
        Intrinsics.checkNotNullExpressionValue(advanceLabel, "getString(...)");
        String advanceAmount = Formatters.formatPriceDecimal(advance);
        String advanceDeadline = order.advanceDeadline;
        String advanceDue;
        // With no advance deadline a fixed string is used; otherwise the normalized deadline is
        // formatted into the same resource that the balance row uses.
        if (StringsKt.isBlank(advanceDeadline)) {
            advanceDue = context.getString(2131558835);
            Intrinsics.checkNotNullExpressionValue(advanceDue, "getString(...)");
        } else {
            advanceDue = context.getString(2131558618, Formatters.normalizeDate(advanceDeadline));
            Intrinsics.checkNotNullExpressionValue(advanceDue, "getString(...)");
        }
        List advanceRow = CollectionsKt.listOf(new String[]{advanceLabel, L1.a_2.f(advanceAmount, " \u2014 ", advanceDue)});

        String balanceLabel = context.getString(2131558627);
        Intrinsics.checkNotNullExpressionValue(balanceLabel, "getString(...)");
        String balanceAmount = Formatters.formatPriceDecimal(balance);
        String paymentDeadline = order.paymentDeadline;
        // When paymentDeadline is blank, the balance due date falls back to the event date in
        // order.date.
        List balanceRow = CollectionsKt.listOf(new String[]{balanceLabel,
                L1.a_2.f(balanceAmount, " \u2014 ", context.getString(2131558618,
                        Formatters.normalizeDate(!StringsKt.isBlank(paymentDeadline) ? paymentDeadline : eventDateText)))});
        String returnDate = order.returnDate;
        List returnRow = null;
        if (!StringsKt.isBlank(returnDate)) {
            String returnLabel = context.getString(2131558931);
            Intrinsics.checkNotNullExpressionValue(returnLabel, "getString(...)");
            returnRow = CollectionsKt.listOf(new String[]{returnLabel, Formatters.normalizeDate(returnDate)});
        }
        String account = companyDetails.account;
        List bankRow = null;
        if (!StringsKt.isBlank(account)) {
            String bankLabel = context.getString(2131558689);
            Intrinsics.checkNotNullExpressionValue(bankLabel, "getString(...)");
            bankRow = CollectionsKt.listOf(new String[]{bankLabel, account});
        }

        // The list order here is the order in which the summary rows are printed.
        PdfReportWriter.drawTable(pdfReportWriter, summaryColumns, CollectionsKt.<List<String>>listOfNotNull(new List[]{typeRow, eventDateRow, placeRow,
                packageRow, priceRow, advanceRow, balanceRow, returnRow, bankRow}), null, 4);
        pdfReportWriter.yPos += 6.0f;

        // Contract text: empty lines add spacing, lines marked with § are drawn in bold
        Iterator lines = StringsKt.lines(ContractTemplate.renderContract(context, localDate, syncData, order)).iterator();
        while (lines.hasNext()) {
            // Each line is trimmed first, so a line holding only spaces counts as empty.
            String line = StringsKt.trim((String) lines.next()).toString();
            if (line.length() == 0) {
                pdfReportWriter.yPos += 4.0f;
            } else if (M3.q_2.f0(line, "\u00a7", false)) {
                // This branch reserves 40 units and adds a 6-unit gap, then draws with boldPaint
                // and the value 28. Plain lines pass null and 30 instead.
                pdfReportWriter.ensureSpace(40.0f);
                pdfReportWriter.yPos += 6.0f;
                PdfReportWriter.drawWrappedText(pdfReportWriter, line, pdfReportWriter.boldPaint, 28);
            } else {
                PdfReportWriter.drawWrappedText(pdfReportWriter, line, null, 30);
            }
        }

        String leftSignature = context.getString(2131558806);
        Intrinsics.checkNotNullExpressionValue(leftSignature, "getString(...)");
        String rightSignature = context.getString(2131558807);
        Intrinsics.checkNotNullExpressionValue(rightSignature, "getString(...)");
        // 80 units are reserved to cover the 50-unit drop, the lines themselves and the labels 12
        // units below them.
        pdfReportWriter.ensureSpace(80.0f);
        pdfReportWriter.yPos += 50.0f;

        Canvas lineCanvas = pdfReportWriter.getCanvas();
        float yPos = pdfReportWriter.yPos;
        Paint paint = new Paint();
        paint.setColor(-14736336);
        paint.setStrokeWidth(0.7f);
        // Each signature line is 227.5 wide, running from 40 to 267.5 and from 327.5 to 555, with
        // a 60-unit gap between them; each line gets its own Paint with the same color and stroke.
        lineCanvas.drawLine(40.0f, yPos, 267.5f, yPos, paint);
        Canvas lineCanvas2 = pdfReportWriter.getCanvas();
        yPos = pdfReportWriter.yPos;
        Paint paint1 = new Paint();
        paint1.setColor(-14736336);
        paint1.setStrokeWidth(0.7f);
        lineCanvas2.drawLine(327.5f, yPos, 555.0f, yPos, paint1);

        Canvas textCanvas = pdfReportWriter.getCanvas();
        Paint paint2 = pdfReportWriter.smallPaint;
        float width = 227.5f - paint2.measureText(leftSignature);
        float half = 2;
        // Each label is centred under its line: a label 100 wide starts at (227.5 − 100) / 2 + 40
        // = 103.75.
        textCanvas.drawText(leftSignature, width / half + 40.0f, pdfReportWriter.yPos + 12.0f, paint2);
        pdfReportWriter.getCanvas().drawText(rightSignature, (227.5f - paint2.measureText(rightSignature)) / half + 327.5f,
                pdfReportWriter.yPos + 12.0f, paint2);
        // The cursor moves past the labels, so the plan table starts below them.
        pdfReportWriter.yPos += 20.0f;

        Collection plan = order.plan;
        // The plan section, title included, is drawn only when the order has plan items.
        if (!plan.isEmpty()) {
            String planTitle = context.getString(2131558814);
            Intrinsics.checkNotNullExpressionValue(planTitle, "getString(...)");
            pdfReportWriter.drawSectionTitle(planTitle);
            CapitalizedText[] planColumns = new CapitalizedText[2];
            String timeHeader = context.getString(2131558657);
            Intrinsics.checkNotNullExpressionValue(timeHeader, "getString(...)");
            planColumns[0] = new CapitalizedText(timeHeader, 0.18f, false);
            String descriptionHeader = context.getString(2131558584);
            Intrinsics.checkNotNullExpressionValue(descriptionHeader, "getString(...)");
            planColumns[1] = new CapitalizedText(descriptionHeader, 0.82f, false);
            List planColumnList = CollectionsKt.listOf(planColumns);

            // SortComparator(0) sets the row order. Each row holds the formatted duration of the
            // item's minutes and its description.
            List sortedPlan = CollectionsKt.sortedWith(plan, new SortComparator(0));
            ArrayList planRows = new ArrayList(sortedPlan.size());
            Iterator iterator = sortedPlan.iterator();
            while (iterator.hasNext()) {
                PlanItem planItem = (PlanItem) iterator.next();
                DateTimeFormatter dateFormat3 = Formatters.dateFormatter;
                planRows.add(CollectionsKt.listOf(new String[]{Formatters.formatDuration(planItem.minutes), planItem.description}));
            }
            PdfReportWriter.drawTable(pdfReportWriter, planColumnList, planRows, null, 12);
        }

        // The page number goes onto the last page, and the writer's final pageNumber is returned
        // as the boxed result of invoke.
        pdfReportWriter.drawPageNumber();
        return Integer.valueOf(pdfReportWriter.pageNumber);
    }
}
