/*
 * Builds the section shown while the deadline list is empty, in two nested steps. LazyDeadlineList
 * creates variant 1, which emits a CompanyDetails.Section; through d0.f_2.b it also creates a
 * fresh variant 0 with the same repository and context as the section body. Variant 0 emits a text
 * and a button whose click action is a screens.ContractAction over repository and context.
 */
package app.report;

import S.O4;
import S.P4;
import S.Z2_2;
import S.j4_2;

import android.content.Context;
import kotlin.Unit;

/**
 * Section shown in the deadline list while there are no active deadlines: variant 1 is the list item
 * wrapping the section, variant 0 the section body with a text and a button.
 */
public final class SectionItemContent implements D3.f_2 {

    public final int variant;
    public final DataStore repository;
    public final Context context;

    public SectionItemContent(DataStore repository, Context context, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    A.B_2 sectionScope = (A.B_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E3.j_2.e(sectionScope, "$this$Sekcja");
                    // When changedArg has bit 0x10 set and bit 0x01 clear (for example 16) and
                    // composer.y() is true, only composer.M() runs; with 17 or 0 the content is
                    // built.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        j4_2.b(a.a_2.E(2131558836, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((O4) composer.k(P4.a)).k, composer, 0, 0, 65534);
                        composer.R(187694327);
                        boolean changedRepository = composer.h(repository);
                        boolean invalid = changedRepository | composer.h(context);
                        Object remembered = composer.H();
                        // The ContractAction is rebuilt when composer.h returns true for
                        // repository or for context, or when the slot from H() holds V.m_2.a.
                        // Otherwise the stored action is reused.
                        if (invalid || remembered == V.m_2.a) {
                            remembered = new app.share.DispatchAction(repository, 5, context);
                            composer.b0(remembered);
                        }
                        D3.a_2 onClick = (D3.a_2) remembered;
                        composer.p(false);
                        // The button gets androidx.compose.foundation.layout.c_2.a, the same
                        // FillElement modifier that DeadlineItemContent applies to its cards.
                        Z2_2.e(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                                ListContents.addSamplesLabel, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E3.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // A new variant 0 object is built on each pass through this branch,
                        // carrying this.repository and this.context unchanged.
                        DashboardWidgets.section(a.a_2.E(2131558760, composer), null, null,
                                d0.f_2.b(2064661103, new SectionItemContent(repository, this.context, 0), composer),
                                composer, 3072, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
