/*
 * Builds the text of a contract by filling named placeholders in a template with studio and order
 * details. The template is the studio's own contract text, or a string resource when M3.j_2.q0
 * holds for it. Each value is prepared from SyncData.studio or the Order, mostly through
 * Formatters. Twenty-four key/value pairs then go to DisplayUtils.fillTemplate together with a run
 * of seven ellipsis characters.
 */
package app.report;

import android.content.Context;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContractTemplate {
    /**
     * Holds 19 keys. renderContract builds 24 pairs, including keys that are not in this list,
     * such as nip, adres_studia and email_klienta.
     */
    public static final List placeholderKeys = r3.l_2.v(new String[]{"klient", "adres_klienta", "telefon_klienta", "rodzaj", "data", "godziny", "miejsce", "pakiet", "cena", "zaliczka", "termin_zaliczki", "doplata", "termin_doplaty", "termin_oddania", "fotograf", "studio", "konto", "numer", "data_umowy"});

    // Fills the studio's contract template (or the default one) with the studio and order data.
    public static String renderContract(Context context, LocalDate localDate, SyncData syncData, Order order) {
        // A null context, data, order or date throws before any template work starts.
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(syncData, "d");
        Intrinsics.checkNotNullParameter(order, "z");
        Intrinsics.checkNotNullParameter(localDate, "dzis");
        CompanyDetails companyDetails = syncData.studio;
        String templateText = companyDetails.contract;
        if (M3.j_2.q0(templateText)) {
            templateText = context.getString(2131558966);
            Intrinsics.checkNotNullExpressionValue(templateText, "getString(...)");
        }
        String template = templateText;
        Pair numberEntry = new Pair("numer", order.number);
        DateTimeFormatter dateTimeFormatter = Formatters.dateFormatter;
        // The contract date comes from the date passed in, not from any date stored on the order.
        String contractDate = Formatters.formatDate(localDate);
        Pair contractDateEntry = new Pair("data_umowy", contractDate);
        String photographer = companyDetails.owner;
        // Under the same check used for the template, the photographer falls back to the studio
        // name.
        if (M3.j_2.q0(photographer)) {
            photographer = companyDetails.name;
        }
        Pair photographerEntry = new Pair("fotograf", photographer);
        Pair studioEntry = new Pair("studio", companyDetails.name);
        Pair studioAddressEntry = new Pair("adres_studia", companyDetails.address);
        Pair taxIdEntry = new Pair("nip", companyDetails.taxId);
        Pair studioPhoneEntry = new Pair("telefon_studia", companyDetails.phone);
        Pair studioEmailEntry = new Pair("email_studia", companyDetails.email);
        Pair accountEntry = new Pair("konto", companyDetails.account);
        Pair clientEntry = new Pair("klient", order.client);
        Pair clientAddressEntry = new Pair("adres_klienta", order.address);
        Pair clientPhoneEntry = new Pair("telefon_klienta", order.phone);
        Pair clientEmailEntry = new Pair("email_klienta", order.email);
        String typeName = context.getString(DisplayUtils.kindLabel(order.type));
        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
        // Lower-casing uses Locale.ROOT, so the session type text does not change with the
        // device's language.
        String typeLower = typeName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(typeLower, "toLowerCase(...)");
        Pair typeEntry = new Pair("rodzaj", typeLower);
        String date = order.date;
        String formattedDate = Formatters.normalizeDate(date);
        Pair dateEntry = new Pair("data", formattedDate);
        String hours = Formatters.formatRange(order.fromHour, order.toHour);
        Pair hoursEntry = new Pair("godziny", hours);
        // One place per line: trimmed, blank lines skipped.
        Iterable lines = M3.j_2.t0(order.place);
        ArrayList trimmed = new ArrayList<>(r3.m_2.A(lines));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(M3.j_2.E0(line).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // Joined with a semicolon and space. For example, lines " Park ", " " and "Church" become
        // "Park; Church". A whitespace-only line is dropped because trimming leaves it empty.
        String places = r3.k.N(nonEmpty, "; ", null, null, null, 62);
        Pair placesEntry = new Pair("miejsce", places);
        Pair packageEntry = new Pair("pakiet", order.packageName);
        double price = order.price;
        // A price of zero or less leaves the cena placeholder empty.
        String priceText = price > 0.0d ? Formatters.formatMoney(price) : "";
        Pair priceEntry = new Pair("cena", priceText);
        double deposit = order.advance;
        // A deposit of zero or less is not left blank; it is shown as a formatted zero.
        String depositText = deposit > 0.0d ? Formatters.formatMoney(deposit) : Formatters.formatMoney(0.0d);
        Pair depositEntry = new Pair("zaliczka", depositText);
        String depositDue = order.advanceDeadline;
        // When M3.j_2.q0 holds for the deposit due date, a resource text replaces the date.
        String depositDueText = M3.j_2.q0(depositDue) ? context.getString(2131558835) : Formatters.normalizeDate(depositDue);
        Pair depositDueEntry = new Pair("termin_zaliczki", depositDueText);
        // The balance is price minus deposit, floored at zero. Price 1000 with deposit 300 gives
        // 700, and price 1000 with deposit 1500 gives 0. With no positive price the field is
        // empty.
        String balanceText = price > 0.0d ? Formatters.formatMoney(Math.max(0.0d, price - deposit)) : "";
        Pair balanceEntry = new Pair("doplata", balanceText);
        DateTimeFormatter dateTimeFormatter2 = Formatters.dateFormatter;
        String balanceDue = order.paymentDeadline;
        // The balance due date defaults to the session date. The date variable is reassigned only
        // here, after dateEntry already used the original value, so moving this above dateEntry
        // would change the data placeholder.
        if (!M3.j_2.q0(balanceDue)) {
            date = balanceDue;
        }
        // The array order is the order in which the pairs reach MapsKt.mapOf.
        Pair[] entries = new Pair[24];
        entries[0] = numberEntry;
        entries[1] = contractDateEntry;
        String balanceDueText = Formatters.normalizeDate(date);
        Pair balanceDueEntry = new Pair("termin_doplaty", balanceDueText);
        String deliveryText = Formatters.normalizeDate(order.returnDate);
        Pair deliveryEntry = new Pair("termin_oddania", deliveryText);
        entries[2] = photographerEntry;
        entries[3] = studioEntry;
        entries[4] = studioAddressEntry;
        entries[5] = taxIdEntry;
        entries[6] = studioPhoneEntry;
        entries[7] = studioEmailEntry;
        entries[8] = accountEntry;
        entries[9] = clientEntry;
        entries[10] = clientAddressEntry;
        entries[11] = clientPhoneEntry;
        entries[12] = clientEmailEntry;
        entries[13] = typeEntry;
        entries[14] = dateEntry;
        entries[15] = hoursEntry;
        entries[16] = placesEntry;
        entries[17] = packageEntry;
        entries[18] = priceEntry;
        entries[19] = depositEntry;
        entries[20] = depositDueEntry;
        entries[21] = balanceEntry;
        entries[22] = balanceDueEntry;
        entries[23] = deliveryEntry;
        // The template, the ellipsis run and the converted pairs are handed over together; the
        // filled text is returned as is.
        return DisplayUtils.substitutePlaceholders(template, "\u2026\u2026\u2026\u2026\u2026\u2026\u2026", kotlin.collections.MapsKt.mapOf(entries));
    }
}
