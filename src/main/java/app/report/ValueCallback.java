/*
 * Single-argument callback whose kind picks its job. Kinds 0 and 1 set the semantics description
 * of the received SemanticsScope to the target string. Any other kind stores the received AdEvent
 * in the target AppContext's adState. target must match the kind, a String for 0 and 1 and an
 * AppContext otherwise, or the cast throws.
 */
package app.report;

import ads.AdEvent;
import kotlin.Unit;
import functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import app.share.AppContext;
import semantics.Semantics;
import semantics.SemanticsScope;

public final class ValueCallback implements Action1 {
    public final int kind;
    public final Object target;

    public ValueCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope scope = (SemanticsScope) obj;
                // A null scope is rejected here before the description is set.
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                Semantics.setDescription(scope, (String) this.target);
                return Unit.INSTANCE;
            case 1:
                SemanticsScope scope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                Semantics.setDescription(scope2, (String) this.target);
                return Unit.INSTANCE;
            default:
                AdEvent it = (AdEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AppContext appContext = (AppContext) this.target;
                // If target is null, this throws NullPointerException before adState is touched.
                appContext.getClass();
                appContext.adState.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
