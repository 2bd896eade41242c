/*
 * Draws one of two small layouts, chosen by the constructor used. The first builds a row with an
 * optional button that takes primary as its click and a main button that takes secondary. The
 * second builds a column with 8 spacing, holding a text field bound to the state in primary. Below
 * the field is a message whose visibility depends on showHeader and the string in secondary. Both
 * branches set up their layout node with the same sequence of calls before adding children.
 */
package app.report;

import S.K2_2;
import S.O4;
import S.P4;
import S.Z2_2;
import S.j4_2;

import com.google.android.gms.internal.ads.i2_2;
import kotlin.Unit;

/**
 * Variant 0: a row of dialog buttons, the first shown only when {@link #showHeader} is set.
 * Variant 1: a column with a text field bound to a state and a message shown when the text is blank.
 */
public final class CardContent implements D3.e_2 {

    /**
     * Holds the optional button's D3.a_2 action in variant 0 and the V.Z_2 text state in variant
     * 1; d casts it according to variant.
     */
    public final Object primary;
    /**
     * Holds the main button's action in variant 0 and the text given to the second constructor in
     * variant 1.
     */
    public final Object secondary;
    /**
     * In variant 0 it gates the optional button; in variant 1 it is one of the two conditions for
     * showing the message.
     */
    public final boolean showHeader;
    public final int variant;

    public CardContent(D3.a_2 primary, D3.a_2 secondary, boolean showHeader) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.showHeader = showHeader;
    }

    public CardContent(V.Z_2 textState, boolean showHeader, String text) {
        variant = 1;
        primary = textState;
        this.showHeader = showHeader;
        secondary = text;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (variant) {
            case 0:
                V.q_2 rowComposer = (V.q_2) composer;
                // When changed & 3 equals 2 and composer.y() is true, only M() runs and the row is
                // not built; other values build it.
                if ((((Number) changed).intValue() & 0x3) == 0x2 && rowComposer.y()) {
                    rowComposer.M();
                } else {
                    h0.l_2 modifier = h0.l_2.a;
                    A.s0_2 measurePolicy = A.q0_2.b(A.m_2.a, h0.b_2.u, rowComposer, 0);
                    int compositeKey = rowComposer.P;
                    V.j0_2 localMap = rowComposer.m();
                    h0.o_2 materialized = h0.a_2.d(rowComposer, modifier);
                    F0.k nodeCompanion = F0.k.a;
                    nodeCompanion.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    // Both branches set up the node in the same order. V() comes first, then
                    // l(nodeFactory) when O is true or e0() otherwise. Next, V.d_2.S writes the
                    // measure policy, local map, composite key and materialized modifier. The
                    // p(true) after the children is the last call of this sequence.
                    rowComposer.V();
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.e0();
                    }
                    V.d_2.S(F0.j_2.f, rowComposer, measurePolicy);
                    V.d_2.S(F0.j_2.e, rowComposer, localMap);
                    F0.h setCompositeKey = F0.j_2.g;
                    // The composite key is written through i2_2.p when O is true, or when the slot
                    // from H() differs from compositeKey according to E3.j_2.a.
                    if (rowComposer.O || !E3.j_2.a(rowComposer.H(), compositeKey)) {
                        i2_2.p(compositeKey, rowComposer, compositeKey, setCompositeKey);
                    }
                    V.d_2.S(F0.j_2.d, rowComposer, materialized);
                    // The p(false) below follows this R call whether showHeader is true or false,
                    // so the conditional button always sits between the two.
                    rowComposer.R(1547201533);
                    if (showHeader) {
                        d0.a_2 optionalLabel = ListContents.cancelLabel;
                        Z2_2.k((D3.a_2) primary, null, false, null, null, null, null, null, null, optionalLabel, rowComposer, 805306368, 510);
                    }
                    rowComposer.p(false);
                    d0.a_2 mainLabel = ListContents.saveLabel;
                    Z2_2.k((D3.a_2) secondary, null, false, null, null, null, null, null, null, mainLabel, rowComposer, 805306368, 510);
                    rowComposer.p(true);
                }
                return Unit.INSTANCE;
            default:
                V.q_2 columnComposer = (V.q_2) composer;
                if ((((Number) changed).intValue() & 0x3) == 0x2 && columnComposer.y()) {
                    columnComposer.M();
                } else {
                    // The column's children are spaced by A.m_2.g(8), with the text field first
                    // and the message below it.
                    A.j_2 spacing = A.m_2.g(8);
                    h0.l_2 modifier = h0.l_2.a;
                    A.A_2 measurePolicy = A.y_2.a(spacing, h0.b_2.x, columnComposer, 0x6);
                    int compositeKey = columnComposer.P;
                    V.j0_2 localMap = columnComposer.m();
                    h0.o_2 materialized = h0.a_2.d(columnComposer, modifier);
                    F0.k nodeCompanion = F0.k.a;
                    nodeCompanion.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    columnComposer.V();
                    if (columnComposer.O) {
                        columnComposer.l(nodeFactory);
                    } else {
                        columnComposer.e0();
                    }
                    V.d_2.S(F0.j_2.f, columnComposer, measurePolicy);
                    V.d_2.S(F0.j_2.e, columnComposer, localMap);
                    F0.h setCompositeKey = F0.j_2.g;
                    if (columnComposer.O || !E3.j_2.a(columnComposer.H(), compositeKey)) {
                        i2_2.p(compositeKey, columnComposer, compositeKey, setCompositeKey);
                    }
                    V.d_2.S(F0.j_2.d, columnComposer, materialized);
                    V.Z_2 textState = (V.Z_2) primary;
                    String value = (String) textState.getValue();
                    columnComposer.R(-1078860423);
                    boolean changedState = columnComposer.f(textState);
                    Object remembered = columnComposer.H();
                    // ValueChangeHandler(textState, 9) is rebuilt only when composer.f(textState)
                    // returns true or the slot holds V.m_2.a; otherwise the stored handler is
                    // reused.
                    if (changedState || remembered == V.m_2.a) {
                        remembered = new StateSetter(textState, 9);
                        columnComposer.b0(remembered);
                    }
                    D3.c_2 onValueChange = (D3.c_2) remembered;
                    columnComposer.p(false);
                    K2_2.b(
                            value,
                            onValueChange,
                            androidx.compose.foundation.layout.c_2.a,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            4,
                            null,
                            null,
                            null,
                            columnComposer,
                            0x180,
                            0x30000000,
                            0,
                            0x77fff8);
                    columnComposer.R(-1078857917);
                    // message shown while the text is blank
                    if (showHeader && M3.j_2.q0((String) secondary)) {
                        String message = a.a_2.E(2131558573, columnComposer);
                        // The style comes from the l entry and the colour from the w entry of the
                        // objects that composer.k returns for P4.a and S.j0_2.a.
                        O0.K_2 textStyle = ((O4) columnComposer.k(P4.a)).l;
                        j4_2.b(
                                message,
                                null,
                                ((S.h0_2) columnComposer.k(S.j0_2.a)).w,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                columnComposer,
                                0x0,
                                0x0,
                                0xfffa);
                    }
                    // This p(false) follows R(-1078857917) whether or not the message was emitted,
                    // and the p(true) after it ends the column's node sequence.
                    columnComposer.p(false);
                    columnComposer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
