/*
 * Runs one of five click actions, picked by caseIndex, when a() is called, using the objects the
 * matching constructor stored. Branches 0, 1 and 3 and the default build a task object from the
 * captured states and hand it, together with scope, to N3.y_2.q. Branch 2 instead starts a
 * plain-text share chooser directly and reports the outcome through one of two callbacks. Each
 * constructor fixes caseIndex and fills the fields in its own way, so the same field holds
 * different types in different branches. Every path returns the unit value.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.util.List;

import app.payments.PaymentScreens;

import app.report.ContractPdfExport;
import app.report.DataStore;
import app.report.Order;
import app.report.ReportPdfExport;

import app.config.Account;
import kotlin.Unit;

public final class ScreenActions implements functions.Action {
    /**
     * Set only by the constructors: values 0 to 3 select their own branches, and 4 falls to the
     * default branch.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object scope;

    /**
     * This constructor differs from the next one only in the static type of its sixth parameter,
     * V.Z_2 here and Context there. Java overload resolution uses that type to pick branch 0 or
     * branch 1.
     */
    public ScreenActions(kotlin.jvm.functions.Function1 captured4, S3.d_2 scope, V.Z_2 captured2, V.Z_2 captured3, V.Z_2 captured5, V.Z_2 captured6, Account captured1) {
        this.caseIndex = 0;
        this.scope = scope;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    public ScreenActions(kotlin.jvm.functions.Function1 captured4, S3.d_2 scope, V.Z_2 captured2, V.Z_2 captured3, V.Z_2 captured5, Context captured6, Account captured1) {
        this.caseIndex = 1;
        this.scope = scope;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured5 = captured5;
    }

    /**
     * This is the only constructor that takes a Context first. In branch 2, scope therefore holds
     * the Context used to start the activity rather than a task scope.
     */
    public ScreenActions(Context scope, String captured1, String captured2, String captured3, D3.a_2 captured5, D3.c_2 captured4, String captured6) {
        this.caseIndex = 2;
        this.scope = scope;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
        this.captured6 = captured6;
    }

    public ScreenActions(S3.d_2 scope, V.Z_2 captured2, V.Z_2 captured3, V.d0_2 captured4, Context captured1, LocalDate captured6, DataStore captured5) {
        this.caseIndex = 3;
        this.scope = scope;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * It is told apart from the index-3 constructor by its third parameter being a DataStore. Here
     * captured4 holds the LocalDate and captured6 the Context, the reverse of branch 3.
     */
    public ScreenActions(S3.d_2 scope, V.Z_2 captured2, DataStore captured1, V.Z_2 captured3, Context captured6, LocalDate captured4, V.Z_2 captured5) {
        this.caseIndex = 4;
        this.scope = scope;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        switch (caseIndex) {
            case 0: {
                V.Z_2 state5 = (V.Z_2) captured5;
                V.Z_2 state6 = (V.Z_2) captured6;
                Account input = (Account) captured1;
                V.Z_2 state2 = (V.Z_2) captured2;
                V.Z_2 state3 = (V.Z_2) captured3;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) captured4;
                PasswordChangeTask effect = new PasswordChangeTask(input, state2, state3, onAction, state5, state6, null);
                // The trailing null and 3 are passed as given. a() returns unit as soon as this
                // call comes back, and any result of the task is not observed here.
                N3.y_2.q((S3.d_2) scope, null, null, effect, 3);
                return unit;
            }
            case 1: {
                V.Z_2 state3 = (V.Z_2) captured3;
                V.Z_2 state5 = (V.Z_2) captured5;
                Account input = (Account) captured1;
                V.Z_2 state2 = (V.Z_2) captured2;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) captured4;
                Context context = (Context) captured6;
                DeleteAccountTask effect = new DeleteAccountTask(input, state2, onAction, context, state3, state5, null);
                N3.y_2.q((S3.d_2) scope, null, null, effect, 3);
                return unit;
            }
            case 2: {
                List messengerApps = MessengerApps.APPS;
                Context context = (Context) scope;
                // Each argument is checked with E3.j_2.e, under its label, before the intent is
                // built.
                E3.j_2.e(context, "ctx");
                String subject = (String) captured1;
                E3.j_2.e(subject, "temat");
                String text = (String) captured2;
                E3.j_2.e(text, "t");
                String title = (String) captured3;
                E3.j_2.e(title, "tytul");
                Object result;
                try {
                    // The chooser wraps an ACTION_SEND intent of type text/plain carrying the
                    // subject and text extras, with title as the chooser title. Any Throwable from
                    // startActivity is caught and turned into a failure value by
                    // ScreenRouter.createFailure.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text), title));
                    result = unit;
                } catch (Throwable e) {
                    result = AppScreens.createFailure(e);
                }
                // A result that is a q3.h marks failure; then captured4 receives the string
                // captured6, and otherwise the success callback captured5 runs. Example: if
                // startActivity throws, only captured4.e(captured6) is called.
                if (!(result instanceof q3.h)) {
                    ((D3.a_2) captured5).a();
                } else {
                    ((D3.c_2) captured4).e((String) captured6);
                }
                return unit;
            }
            case 3: {
                LocalDate date = (LocalDate) captured6;
                V.Z_2 state2 = (V.Z_2) captured2;
                V.Z_2 state3 = (V.Z_2) captured3;
                Context context = (Context) captured1;
                DataStore dataStore = (DataStore) captured5;
                V.d0_2 selection = (V.d0_2) captured4;
                // The Context, store, date, selection and both states are bundled into
                // ReportPdfExport, which is handed to N3.y_2.q as the task.
                ReportPdfExport effect = new ReportPdfExport(context, dataStore, date, selection, (androidx.compose.runtime.MutableState) state2, (androidx.compose.runtime.MutableState) state3, null);
                N3.y_2.q((S3.d_2) scope, null, null, effect, 3);
                return unit;
            }
            default: {
                LocalDate date = (LocalDate) captured4;
                V.Z_2 state2 = (V.Z_2) captured2;
                // Unboxing the Boolean read from state2 throws if the state holds null, so state2
                // must hold a non-null Boolean.
                boolean booleanValue = (Boolean) state2.getValue();
                V.Z_2 state3 = (V.Z_2) captured3;
                DataStore dataStore = (DataStore) captured1;
                // When state2 holds true, PaymentScreens.refreshPayment receives the store and
                // both states before the order is read. Because state3 is read afterwards, the
                // export gets whatever state3 holds after that call.
                if (booleanValue) {
                    PaymentScreens.commitOrder(dataStore, state3, state2);
                }
                Order value = (Order) state3.getValue();
                V.Z_2 state5 = (V.Z_2) captured5;
                Context context = (Context) captured6;
                // The Order passed here is the value read just above, not its state, while state5
                // is passed as the state object itself.
                ContractPdfExport effect = new ContractPdfExport(context, value, dataStore, date, (androidx.compose.runtime.MutableState) state5, null);
                N3.y_2.q((S3.d_2) scope, null, null, effect, 3);
                return unit;
            }
        }
    }
}
