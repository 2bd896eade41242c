/*
 * A click callback that writes one year of data to CSV and hands the bytes to
 * DashboardWidgets.shareFile. The year comes from counter and the data from the SyncData in state.
 * Kind 0 exports the jobs of AppScreens.buildYearSummary in 17 columns; any other kind exports the
 * (order, payment) pairs of AppScreens.filterByYear in 6 columns. Both paths build a header list
 * of localized strings, map each record to values in header order, join them with
 * IcsEscaper.escape and encode the text with Charsets.UTF_8.
 */
package app.report;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ads.IcsEscaper;
import app.share.AppScreens;
import collections.CollectionsKt2;
import collections.ListsKt;
import format.TextJoiner;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Exports the selected year's orders (kind 0) or payments as a CSV file. */
public final class CsvExporter implements Function0 {
    /**
     * 0 selects the orders export; every other value selects payments.
     */
    public final int kind;

    public final Context context;
    /**
     * Holds the year, which both names the file and filters the records.
     */
    public final MutableIntState counter;
    public final MutableState state;

    public CsvExporter(
            Context context, MutableIntState counter, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableIntState mutableIntState = this.counter;
        switch (this.kind) {
            case 0:
                String file =
                        TextJoiner.join(mutableIntState.getIntValue(), "zlecenia-", ".csv");
                SyncData dataSync = (SyncData) state.getValue();
                int year = mutableIntState.getIntValue();
                // These null checks run before any string is loaded, so a null SyncData fails
                // here.
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(dataSync, "d");
                // The 17 headers must stay in the same order as values[0..16] below. Adding a
                // column means changing the headers, the values and the array size together.
                String[] headerValues =
                        new String[] {
                            context.getString(2131558777),
                            context.getString(2131558638),
                            context.getString(2131558658),
                            context.getString(2131558684),
                            context.getString(2131558929),
                            context.getString(2131558649),
                            context.getString(2131558862),
                            context.getString(2131558753),
                            context.getString(2131558800),
                            context.getString(2131558581),
                            context.getString(2131558970),
                            context.getString(2131558954),
                            context.getString(2131558620),
                            context.getString(2131558931),
                            context.getString(2131558650),
                            context.getString(2131558693),
                            context.getString(2131558770)
                        };
                List headers = ListsKt.listOf(headerValues);
                Iterable<Order> data =
                        AppScreens.yearReport(dataSync, year).jobs;
                ArrayList rows = new ArrayList(CollectionsKt2.collectionSizeOrDefault(data));
                for (Order order : data) {
                    Object[] values = new Object[17];
                    // Values keep their own types here, and IcsEscaper.escape decides how each
                    // becomes text.
                    values[0] = order.number;
                    DateTimeFormatter formatter = Formatters.dateFormatter;
                    values[1] = order.date;
                    // The start and end hours go out as one formatted range column.
                    values[2] = Formatters.formatRange(order.fromHour, order.toHour);
                    values[3] = order.client;
                    values[4] = order.phone;
                    values[5] = order.email;
                    // Type and status are exported as localized labels, read from the string
                    // resource ids that DisplayUtils returns.
                    values[6] = context.getString(DisplayUtils.kindLabel(order.type));
                    // Line breaks in the place become spaces, so a multi-line place stays on one
                    // CSV line.
                    values[7] = kotlin.text.StringsKt.replace(order.place, '\n', ' ', false);
                    values[8] = order.packageName;
                    values[9] = order.price;
                    values[10] = order.advance;
                    // The paid total and balance come from Order getters, not from stored fields.
                    values[11] = order.getPaidTotal();
                    values[12] = order.getBalance();
                    values[13] = order.returnDate;
                    values[14] = context.getString(DisplayUtils.statusIcon(order.status));
                    values[15] = order.gallery;
                    values[16] = order.notes;

                    rows.add(ListsKt.listOf(values));
                }
                // The whole file is built in memory as one string before it is encoded.
                byte[] byteResult =
                        IcsEscaper.escape(headers, rows).getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(byteResult, "getBytes(...)");
                String text =
                        context.getString(2131558605);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                // shareFile receives the name, the text/csv MIME type, the bytes and a localized
                // text.
                DashboardWidgets.shareFile(context, file, "text/csv", byteResult, text);
                return Unit.INSTANCE;
            default:
                String file2 =
                        TextJoiner.join(mutableIntState.getIntValue(), "wplaty-", ".csv");
                SyncData dataSync2 = (SyncData) state.getValue();
                int year3 = mutableIntState.getIntValue();
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(dataSync2, "d");
                String[] values2 =
                        new String[] {
                            context.getString(2131558638),
                            context.getString(2131558691),
                            context.getString(2131558684),
                            context.getString(2131558777),
                            context.getString(2131558862),
                            context.getString(2131558797)
                        };
                List headers2 = ListsKt.listOf(values2);
                // Each item is a Pair of an Order and a PaymentEntry and becomes one row. The
                // order supplies the client, number and type columns.
                Iterable payments = AppScreens.paymentsOfYear(dataSync2, year3);
                ArrayList rows2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(payments));
                for (Object item : payments) {
                    Pair pair = (Pair) item;
                    Order order2 = (Order) pair.getFirst();
                    PaymentEntry paymentEntry = (PaymentEntry) pair.getSecond();

                    // The six cells must line up with the six headers in headers2.
                    Object[] row = new Object[6];
                    row[0] = paymentEntry.date;
                    row[1] = paymentEntry.amount;
                    row[2] = order2.client;
                    row[3] = order2.number;
                    row[4] = context.getString(DisplayUtils.kindLabel(order2.type));
                    row[5] = paymentEntry.description;
                    List ordersDue = ListsKt.listOf(row);

                    rows2.add(ordersDue);
                }
                // Encoding and sharing work as in the orders path; only the file name and the
                // share text differ.
                byte[] byteResult2 =
                        IcsEscaper.escape(headers2, rows2).getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(byteResult2, "getBytes(...)");
                String text2 =
                        context.getString(2131558604);
                Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                DashboardWidgets.shareFile(context, file2, "text/csv", byteResult2, text2);
                return Unit.INSTANCE;
        }
    }
}
