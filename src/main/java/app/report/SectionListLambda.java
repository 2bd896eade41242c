/*
 * Draws one of two editable list sections inside a "$this$Sekcja" scope, chosen by the branch the
 * constructor sets. Branch 0 shows the equipment of CompanyDetails and falls back to a list from
 * resources when that list is empty. Branch 1 shows the group items of an Order. Both pass a
 * StateSetter for edits and a remembered add action to PaymentScreens.itemListSection.
 */
package app.report;

import android.content.Context;

import app.payments.PaymentScreens;
import app.share.DefaultEquipmentAction;
import app.share.StatsComposables;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Two list-section bodies merged into one class; {@code branch} selects which one runs.
 */
public final class SectionListLambda implements D3.f_2 {
    /**
     * Set to 1 or 0 by the constructor. Only the order of the two arguments tells the constructors
     * apart.
     */
    public final int branch;
    public final V.Z_2 state;
    public final Context context;

    /**
     * Branch 1: state must hold an Order. ComposeScreenLambda uses this one for its last settings
     * group.
     */
    public SectionListLambda(V.Z_2 state, Context context) {
        branch = 1;
        this.state = state;
        this.context = context;
    }

    /**
     * Branch 0: state must hold CompanyDetails.
     */
    public SectionListLambda(Context context, V.Z_2 state) {
        branch = 0;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        switch (branch) {
            case 0:
                {
                    A.B_2 scope = (A.B_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$Sekcja");
                    // Adds bit 4 or bit 2 from f(scope) only when bits 0x06 are clear. Example: an
                    // input of 0x10 with f false becomes 0x12, which masks to 18 and is skipped
                    // when y() is true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        V.Z_2 stateHolder = state;
                        List items = ((CompanyDetails) stateHolder.getValue()).equipment;
                        boolean empty = items.isEmpty();
                        Context appContext = this.context;
                        // fall back to the default entries from resources
                        if (empty) {
                            E3.j_2.e(appContext, "ctx");
                            items = StatsComposables.getNonBlankItems(appContext, 2131558883);
                        }
                        ArrayList list = new ArrayList<>(r3.m_2.A(items));
                        for (String s : (List<String>) items) {
                            // Every string becomes an item marked false, so even previously stored
                            // entries start out unchecked.
                            list.add(new TodoItem(s, false));
                        }
                        composer.R(387033346);
                        Object rememberedValue = composer.H();
                        V.T_2 emptyValue = V.m_2.a;
                        // StateSetter with selector 0 is built once; it has no change check, so it
                        // keeps the first stateHolder it receives.
                        if (rememberedValue == emptyValue) {
                            rememberedValue = new StateSetter(stateHolder, 0);
                            composer.b0(rememberedValue);
                        }
                        D3.c_2 onChange = (D3.c_2) rememberedValue;
                        composer.p(false);
                        String title = a.a_2.E(2131558756, composer);
                        String subtitle = a.a_2.E(2131558882, composer);
                        composer.R(387038820);
                        boolean changed = composer.h(appContext);
                        Object rememberedValue2 = composer.H();
                        if (changed || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new DefaultEquipmentAction(appContext, 3);
                            composer.b0(rememberedValue2);
                        }
                        D3.a_2 action = (D3.a_2) rememberedValue2;
                        composer.p(false);
                        // Only bits 1 to 3 of intValue carry over for the scope, ORed with the
                        // fixed 0x6000180. The last argument is 256 here and 384 in branch 1.
                        PaymentScreens.Checklist((androidx.compose.foundation.layout.ColumnScope) scope, list, (kotlin.jvm.functions.Function1) onChange, title, 2131558834, subtitle, (kotlin.jvm.functions.Function0) action,
                                a.a_2.E(2131558948, composer), false, (kotlin.jvm.functions.Function1) footerScope -> Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.B_2 scope = (A.B_2) first;
                    V.q_2 composer = (V.q_2) second;
                    int intValue = ((Number) third).intValue();
                    E3.j_2.e(scope, "$this$Sekcja");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        V.Z_2 stateHolder = state;
                        List groupItems = ((Order) stateHolder.getValue()).groupItems;
                        composer.R(-397966441);
                        boolean changed = composer.f(stateHolder);
                        Object rememberedValue = composer.H();
                        V.T_2 emptyValue = V.m_2.a;
                        // Unlike branch 0, StateSetter with selector 6 is rebuilt whenever f
                        // reports a new stateHolder.
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new StateSetter(stateHolder, 6);
                            composer.b0(rememberedValue);
                        }
                        D3.c_2 onChange = (D3.c_2) rememberedValue;
                        composer.p(false);
                        String title = a.a_2.E(2131558660, composer);
                        String subtitle = a.a_2.E(2131558659, composer);
                        composer.R(-397961506);
                        Context appContext = this.context;
                        boolean changed2 = composer.h(appContext) | composer.f(stateHolder);
                        Object rememberedValue2 = composer.H();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            // OptionsSource takes selector 0 here. ComposeScreenLambda uses
                            // selector 1 for the Order equipment list.
                            rememberedValue2 = new OptionsSource(0, stateHolder, appContext);
                            composer.b0(rememberedValue2);
                        }
                        D3.a_2 action = (D3.a_2) rememberedValue2;
                        composer.p(false);
                        PaymentScreens.Checklist((androidx.compose.foundation.layout.ColumnScope) scope, groupItems, (kotlin.jvm.functions.Function1) onChange, title, 2131558981, subtitle, (kotlin.jvm.functions.Function0) action,
                                a.a_2.E(2131558957, composer), true, (kotlin.jvm.functions.Function1) footerScope -> Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
