/*
 * Implements two-argument callbacks that call a screen composable again with the four values
 * captured at construction, with caseIndex choosing which composable. The composer argument is
 * passed straight through, while the changed argument is unboxed and then ignored. Instead, the
 * captured changedBits with its lowest bit set goes through V.d_2.W and becomes the last argument.
 * The fields are typed Object, so each case casts them to the types its composable expects.
 */
package app.share;

import java.time.LocalDate;
import java.util.List;

import app.ads.ScreenHost;
import app.config.Account;
import app.dates.DateScreens;
import app.payments.PaymentScreens;
import app.report.DataStore;
import app.report.Order;
import kotlin.Unit;

/**
 * (composer, changed) callbacks that re-invoke a composable with the captured
 * arguments; {@code caseIndex} selects the composable.
 */
public final class ComposableRestart implements D3.e_2 {
    /**
     * host and input take different positions per case: cases 1 and 2 pass input first and host
     * second, and the other cases put host first.
     */
    public final Object host;
    public final Object input;
    public final Object callback;
    public final Object onDone;
    /**
     * Fixed at construction; OR-ing it with 1 sets bit 0 on every call, whatever the captured
     * value was.
     */
    public final int changedBits;
    public final int caseIndex;

    public ComposableRestart(Object host, Object input, Object callback, Object onDone, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.input = input;
        this.callback = callback;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (caseIndex) {
            case 4:
                {
                    // Unboxing changed throws NullPointerException on null and ClassCastException
                    // on a non-Integer, even though its value is never used.
                    V.q_2 c = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(changedBits | 1);
                    DateScreens.StoreDatePicker((DataStore) host, (LocalDate) input, (D3.c_2) callback, (D3.a_2) onDone, c, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    V.q_2 c = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(changedBits | 1);
                    // In this case onDone is passed as a String, not as a callback.
                    StatsComposables.showAppPicker((ScreenHost) host, (D3.c_2) input, (D3.a_2) callback, (String) onDone, c, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.q_2 c = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(changedBits | 1);
                    AppScreens.accountSection((Account) input, (ScreenHost) host, (D3.c_2) callback, (D3.a_2) onDone, c, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.q_2 c = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(changedBits | 1);
                    AppScreens.loginDialog((Account) input, (ScreenHost) host, (D3.a_2) callback, (D3.a_2) onDone, c, flags);
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    V.q_2 c = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(changedBits | 1);
                    // In this case callback holds an AppContext and onDone a d0.a_2.
                    ScreenHelpers.ShowContent((ScreenHost) host, (List) input, (AppContext) callback, (d0.a_2) onDone, c, flags);
                    return Unit.INSTANCE;
                }
            // Any index other than 0 to 4 calls PaymentScreens.PaymentDialog.
            default:
                {
                    V.q_2 c = (V.q_2) composer;
                    ((Integer) changed).intValue();
                    int flags = V.d_2.W(changedBits | 1);
                    PaymentScreens.PaymentDialog((Order) host, (LocalDate) input, (D3.c_2) callback, (D3.a_2) onDone);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Typed overload for the account cases; it fills the same fields, so its instances dispatch
     * through the same switch as the other constructor's.
     */
    public ComposableRestart(Account input, ScreenHost host, q3.c_2 callback, D3.a_2 onDone, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.host = host;
        this.callback = callback;
        this.onDone = onDone;
        this.changedBits = changedBits;
    }
}
