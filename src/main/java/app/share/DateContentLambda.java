/*
 * Captures the arguments of either DropdownFields.ExposedDropdown or AppScreens.calendarView and
 * repeats that call when d runs, passing the composer it receives. The two constructors fill the
 * same fields with different types and set variant to match, and d casts each field back to the
 * type its branch expects.
 */
package app.share;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import K.v_2;
import d0.a_2;
import q3.c_2;
import app.report.DataStore;
import kotlin.Unit;

/**
 * Composable lambda that calls a dropdown field (variant 0) or the calendar view (variant 1)
 * again with the arguments it captured.
 */
public final class DateContentLambda implements D3.e_2 {
    /**
     * Only this constructor sets variant to 1, so it is the way into the default calendar branch;
     * value holds the DataStore, label and items the two dates, state the YearMonth.
     */
    public final int variant; public final Object state; public final c_2 content; public DateContentLambda(DataStore dataStore, LocalDate today, LocalDate day, D3.c_2 onDay, YearMonth month, D3.c_2 onMonth, D3.c_2 onOrder, D3.c_2 onNew, int changed) { this.variant=1; this.value=dataStore; this.label=today; this.items=day; this.onSelect=onDay; this.state=month; this.content=onMonth; this.modifier=onOrder; this.colors=onNew; this.changed=changed; }
    public final Object value;

    public final Object label;

    public final Object modifier;

    public final int changed;
    /**
     * Sets variant 0 and puts the list in items, the label string in label and the form state in
     * colors, the slots the dropdown branch casts back.
     */
    public final D3.c_2 onSelect; public final Object items; public final c_2 colors; public DateContentLambda(String value, List items, String label, D3.c_2 onSelect, D3.f_2 state, D3.e_2 content, v_2 modifier, a_2 formState, int changed) { this.variant=0; this.value=value; this.items=items; this.label=label; this.onSelect=onSelect; this.state=state; this.content=content; this.modifier=modifier; this.colors=formState; this.changed=changed; }
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) { case 0: {
            V.q_2 composer = (V.q_2) obj;
            ((Integer) obj2).intValue();
            a_2 formState = (a_2) this.colors;
            // The captured changed value is forwarded with its lowest bit set: changed = 6 gives
            // 7, and 7 stays 7.
            DropdownFields.ExposedDropdown((String) this.value, (List) this.items, (String) this.label, this.onSelect, (D3.f_2) this.state, (D3.e_2) this.content, (v_2) this.modifier, formState, composer, V.d_2.W(this.changed | 1));
            return Unit.INSTANCE; } default: {
            V.q_2 composer = (V.q_2) obj;
            ((Integer) obj2).intValue();
            LocalDate localDate = (LocalDate) this.label;
            LocalDate localDate2 = (LocalDate) this.items;
            YearMonth yearMonth = (YearMonth) this.state;
            AppScreens.calendarScreen((DataStore) this.value, localDate, localDate2, this.onSelect, yearMonth, (D3.c_2) this.content, (D3.c_2) this.modifier, (D3.c_2) this.colors, composer, V.d_2.W(this.changed | 1));
            return Unit.INSTANCE; }
        }
    }
}
