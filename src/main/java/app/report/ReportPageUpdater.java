/*
 * Restart callback for a Compose scope: given a Composer, it calls DashboardWidgets.updatePage
 * again with the same captured order number, amount, phone, export job, flag and export callback,
 * so that section can be recomposed on its own.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportPageUpdater implements Function2 {
    public final String $orderNumber;
    public final Double $body;
    public final String $phone;
    public final h0.o_2 $exportJob;
    public final boolean $canExport;
    public final Function1 $onExport;
    public final int $$changed;
    public final int $$default;

    public ReportPageUpdater(String orderNumber, Double body, String phone, h0.o_2 exportJob, boolean canExport,
                             Function1 onExport, int changed, int defaults) {
        this.$orderNumber = orderNumber;
        this.$body = body;
        this.$phone = phone;
        this.$exportJob = exportJob;
        this.$canExport = canExport;
        this.$onExport = onExport;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The Integer argument is only null-checked; the captured flags are used instead. The
        // lowest bit is set on them before updateChangedFlags, and $$default is passed through
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DashboardWidgets.amountRow(this.$orderNumber, this.$body, this.$phone, this.$exportJob,
                this.$canExport, this.$onExport, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
