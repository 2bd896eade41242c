/*
 * Turns one argument into display text, with kind choosing how. Kind 0 resolves a string resource
 * id. Kinds 1 and 2 render an Order as its name followed by a status or category string. Every
 * branch loads its strings from the Context given at construction. Any kind other than 0 and 1
 * uses the category format.
 */
package app.share;

import android.content.Context;

import java.util.Locale;

import app.report.DisplayUtils;
import app.report.Order;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;

public final class OrderLabelFormatter implements Action1 {
    public final int kind;

    public final Context context;

    public OrderLabelFormatter(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws before getString runs if p1 is null or not an Integer.
                    int resId = (Integer) p1;
                    return this.context.getString(resId);
                }
            case 1:
                {
                    Order order = (Order) p1;
                    Intrinsics.checkNotNullParameter(order, "it");
                    Context context = this.context;
                    // Joins the order's name (or its default), a spaced em dash, and the string
                    // for the status resource. For example, name "A" and status text "B" give "A —
                    // B".
                    return TextJoiner.concat(DisplayUtils.nameOrDefault(context, order), " \u2014 ", context.getString(DisplayUtils.statusIcon(order.status)));
                }
            default:
                {
                    Order order = (Order) p1;
                    Intrinsics.checkNotNullParameter(order, "it");
                    Context context = this.context;
                    String name = DisplayUtils.nameOrDefault(context, order);
                    String category = context.getString(DisplayUtils.kindLabel(order.type));
                    Intrinsics.checkNotNullExpressionValue(category, "getString(...)");
                    // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                    // For example, name "A" and category text "B" give "A (b)".
                    String lowerCase = category.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return name + " (" + lowerCase + ")";
                }
        }
    }
}
