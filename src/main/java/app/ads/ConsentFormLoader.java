/*
 * Runs the consent step for one Activity: u() either reports straight to a ConsentDismissListener
 * or builds a form object graph and starts it with success and error callbacks built around that
 * listener. b() logs the error text and still calls AdsManager.initializeAds, which has its own
 * early-return checks.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

public final class ConsentFormLoader implements o3.c_2, o3.b_2 {
    public final Activity activity;

    public ConsentFormLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void u() {
        Activity activity = this.activity;
        ConsentDismissListener form = new ConsentDismissListener(activity);
        g3.N n = (g3.N) ((g3.I_2) g3.b_2.o(activity).s).a_5();
        // When n.a() is true no form is built at all; the listener is called with null and u()
        // ends.
        if (n.a()) {
            form.a(null);
            return;
        }
        g3.k formBuilder = (g3.k) ((g3.I_2) g3.b_2.o(activity).q).a_5();
        g3.v_2.a();
        d3.g_2 callback = new d3.g_2(activity, 3, form);
        A2.v_2 errorCallback = new A2.v_2(form);
        g3.v_2.a();
        g3.l_2 consentForm = (g3.l_2) formBuilder.c.get();
        // With no form from formBuilder.c, the error callback gets the object built from the
        // message and code 3, and the rest of the graph is never built.
        if (consentForm == null) {
            errorCallback.l(new g3.M_2("No available form can be built.", 3).a());
            return;
        }
        g3.c_2 factory = (g3.c_2) formBuilder.a.a_5();
        g3.b_2 dependencies = factory.a;
        A2.v_2 appContext = (A2.v_2) dependencies.n;
        g3.I_2 formIntentLoader = g3.I_2.b(new g3.f_2(appContext, 1));
        A2.v_2 formEvent = new A2.v_2(consentForm);
        e2.f_2 formWrapper = new e2.f_2(4, false);
        g3.I_2 formStore = (g3.I_2) dependencies.o;
        I0.b_2 dateProvider = new I0.b_2(appContext, formIntentLoader, (g3.I_2) dependencies.r, (g3.d_2) dependencies.t, formWrapper, formStore, 5);
        d3.g_2 loadFormAction = new d3.g_2(formIntentLoader, 4, dateProvider);
        g3.I_2 isConsentRequired = g3.I_2.b(new I0.b_2(appContext, (g3.I_2) dependencies.p, formIntentLoader, formStore, formEvent, loadFormAction, 4));
        // formWrapper.m must still be unset here; the check keeps the single assignment below from
        // overwriting an existing value.
        if (((g3.I_2) formWrapper.m) != null) {
            throw new IllegalStateException();
        }
        formWrapper.m = isConsentRequired;
        ((g3.i_2) formWrapper.a_5()).b(callback, errorCallback);
    }

    @Override
    public void b(C2.g_2 error) {
        Log.w("SampleReklamy", "UMP info: " + error.l);
        AdsManager.initializeAds(activity);
    }
}
