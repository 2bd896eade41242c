/*
 * Plain-text summary of an order, the text offered when the order is shared: client and kind,
 * date and hours, then place, package and price when they are set.
 */
package app.format;

import android.content.Context;

import app.report.DisplayUtils;
import app.report.Formatters;
import app.report.Order;

public abstract class DateField {
    public static String shareText(Context ctx, Order order) {
        StringBuilder sb = new StringBuilder(DisplayUtils.nameOrDefault(ctx, order));
        sb.append(" — ").append(ctx.getString(DisplayUtils.kindLabel(order.type)));
        line(sb, ctx.getString(2131558639), Formatters.normalizeDate(order.date) + ", " + Formatters.formatRange(order.fromHour, order.toHour));
        if (!order.place.isBlank()) {
            line(sb, ctx.getString(2131558753), order.place.trim());
        }
        if (!order.packageName.isBlank()) {
            line(sb, ctx.getString(2131558800), order.packageName);
        }
        if (order.price > 0.0d) {
            line(sb, ctx.getString(2131558581), Formatters.formatMoney(order.price));
        }
        return sb.toString();
    }

    private static void line(StringBuilder sb, String label, String value) {
        sb.append('\n').append(label).append(": ").append(value);
    }
}
