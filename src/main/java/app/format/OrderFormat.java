/*
 * Order texts for exports.
 */
package app.format;

import android.content.Context;

import app.report.Formatters;
import app.report.Order;

public abstract class OrderFormat {
    /** The order's time range, for example 9:00–10:00; the description of its calendar event. */
    public static String formatTimeRange(Context ctx, Order order) {
        return Formatters.formatRange(order.fromHour, order.toHour);
    }
}
