/*
 * Turns domain values into display text, resource ids and colors: weekday names, status colors and
 * icons, booking-kind ids, relative day phrases and one-line task summaries, plus a template
 * filler. All text comes from Android string resources through the given Context. Each enum
 * mapping switches on ordinal, so the order of the enum constants is part of the contract.
 */
package app.report;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DisplayUtils {
    public static final List dayLabelIds = r3.l_2.v(new Integer[]{2131558609, 2131558610, 2131558611, 2131558612, 2131558613, 2131558614, 2131558615});
    /**
     * These seven ids are read in Monday-to-Sunday order, matching DayOfWeek values 1 to 7 after
     * subtracting one.
     */
    public static final List weekdayNames = r3.l_2.v(new Integer[]{2131558630, 2131558631, 2131558632, 2131558633, 2131558634, 2131558635, 2131558636});

    public static final String weekdayName(Context context, LocalDate date) {
        E3.j_2.e(context, "ctx");
        E3.j_2.e(date, "d");
        // Example: a Wednesday has getValue 3, so index 2 selects the third id.
        String string = context.getString(((Number) weekdayNames.get(date.getDayOfWeek().getValue() - 1)).intValue());
        E3.j_2.d(string, "getString(...)");
        return string;
    }

    public static final long colorOf(Status status) {
        E3.j_2.e(status, "<this>");
        // Ordinals 0 to 4 each map to a fixed value, and a Status with a higher ordinal ends in
        // the D1.m_2 exception, so a new constant needs its own case here and in statusIcon.
        switch (status.ordinal()) {
            case 0:
                return 4292441862L;
            case 1:
                return 4280640491L;
            case 2:
                return 4286331629L;
            case 3:
                return 4279673674L;
            case 4:
                return 4287931320L;
            default:
                throw new D1.m_2();
        }
    }

    /**
     * describeTask passes the returned id to context.getString, so each id must name a string
     * resource; ordinals 0 to 8 are covered.
     */
    public static final int kindLabel(BookingKind bookingKind) {
        E3.j_2.e(bookingKind, "<this>");
        switch (bookingKind.ordinal()) {
            case 0:
                return 2131558855;
            case 1:
                return 2131558845;
            case 2:
                return 2131558849;
            case 3:
                return 2131558850;
            case 4:
                return 2131558854;
            case 5:
                return 2131558847;
            case 6:
                return 2131558851;
            case 7:
                return 2131558846;
            case 8:
                return 2131558848;
            default:
                throw new D1.m_2();
        }
    }

    public static final int statusIcon(Status status) {
        E3.j_2.e(status, "<this>");
        switch (status.ordinal()) {
            case 0:
                return 2131558891;
            case 1:
                return 2131558893;
            case 2:
                return 2131558885;
            case 3:
                return 2131558887;
            case 4:
                return 2131558889;
            default:
                throw new D1.m_2();
        }
    }

    public static final String formatDayOffset(Context context, int days) {
        String string;
        // Every positive count maps to the same string; only counts below -1 pass a number,
        // negated, so -4 is shown with 4.
        if (days > 0) {
            string = context.getString(2131558923);
        } else if (days == 0) {
            string = context.getString(2131558922);
        } else if (days == -1) {
            string = context.getString(2131558925);
        } else {
            string = context.getString(2131558924, Integer.valueOf(-days));
        }
        E3.j_2.b(string);
        return string;
    }

    public static final String describeTask(Context context, PaymentDue task, LocalDate today) {
        String string;
        E3.j_2.e(context, "ctx");
        E3.j_2.e(task, "t");
        E3.j_2.e(today, "dzis");
        Order order = task.contract;
        String name = nameOrDefault(context, order);
        String typeLabel = context.getString(kindLabel(order.type));
        E3.j_2.d(typeLabel, "getString(...)");
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = typeLabel.toLowerCase(Locale.ROOT);
        E3.j_2.d(lowerCase, "toLowerCase(...)");
        // Example: client text A and a type label Portrait give "A (portrait)".
        String label = name + " (" + lowerCase + ")";
        int days = (int) task.daysUntil(today);
        // Kind ordinal 0 uses the order's start hour and singles out counts 0 and 1. Ordinals 1
        // and 2 format task.amount and append formatDayOffset, and ordinal 3 builds its own
        // relative phrase; any other ordinal throws.
        int kindOrdinal = task.kind.ordinal();
        if (kindOrdinal != 0) {
            double amount = task.amount;
            if (kindOrdinal != 1) {
                if (kindOrdinal != 2) {
                    if (kindOrdinal != 3) {
                        throw new D1.m_2();
                    }
                    String headline = context.getString(2131558916, label);
                    String when;
                    // Unlike formatDayOffset, this branch tells counts above 1, exactly 1 and 0
                    // apart; for example, days = -3 selects the last string with 3.
                    if (days > 1) {
                        when = context.getString(2131558926, Integer.valueOf(days));
                    } else if (days == 1) {
                        when = context.getString(2131558915);
                    } else if (days == 0) {
                        when = context.getString(2131558914);
                    } else if (days == -1) {
                        when = context.getString(2131558921);
                    } else {
                        when = context.getString(2131558920, Integer.valueOf(-days));
                    }
                    string = L1.a_2.f(headline, " — ", when);
                } else {
                    String strFormatMoney = Formatters.formatMoney(amount);
                    string = L1.a_2.f(context.getString(2131558913, strFormatMoney, label), " — ", formatDayOffset(context, days));
                }
            } else {
                String strFormatMoney2 = Formatters.formatMoney(amount);
                string = L1.a_2.f(context.getString(2131558927, strFormatMoney2, label), " — ", formatDayOffset(context, days));
            }
        } else {
            int fromHour = order.fromHour;
            if (days == 0) {
                string = context.getString(2131558917, Formatters.formatDuration(fromHour), label);
            } else if (days == 1) {
                string = context.getString(2131558918, Formatters.formatDuration(fromHour), label);
            } else {
                // For kind 0, every count other than 0 and 1, negative ones included, takes this
                // string with the raw days value.
                string = context.getString(2131558919, Integer.valueOf(days), label);
            }
            E3.j_2.d(string, "getString(...)");
        }
        return string;
    }

    public static final String nameOrDefault(Context context, Order order) {
        String string;
        E3.j_2.e(context, "ctx");
        E3.j_2.e(order, "z");
        if (M3.j_2.q0(order.client)) {
            string = context.getString(2131558568);
            E3.j_2.d(string, "getString(...)");
        } else {
            string = order.client;
        }
        return string;
    }

    // Subject of an e-mail to the client: the session kind and the order number, e.g. "Ślub nr 3/2025".
    public static final String emailSubject(Context context, Order order) {
        return context.getString(kindLabel(order.type)) + " " + context.getString(2131558936, order.number);
    }

    public static final String substitutePlaceholders(String template, String fallback, Map map) {
        Iterable<String> lines = M3.j_2.t0(template);
        ArrayList arrayList = new ArrayList();
        for (String line : lines) {
            // A fresh flag object for each line keeps a missing key found in one line from
            // dropping the next.
            kotlin.jvm.internal.Ref.BooleanRef missingKey = new kotlin.jvm.internal.Ref.BooleanRef();
            // The pattern string covers only lowercase letters and underscores inside braces, and
            // each match is resolved through PlaceholderLookup with the map and fallback.
            String replaced = new M3.h("\\{([a-z_]+)\\}").b(new MixedActionFn(map, missingKey, fallback, 3), line);
            // A line flagged by the lookup is dropped when no fallback is given
            if (!missingKey.element || fallback != null) {
                if (replaced != null) {
                    arrayList.add(replaced);
                }
            }
        }
        // Kept lines go to r3.k.N with a newline separator, so dropped lines leave no blank line
        // behind.
        return r3.k.N(arrayList, "\n", null, null, null, 62);
    }
}
