/*
 * After a boot-completed broadcast it reads the saved reminders flag and reschedules reminders
 * through the same call MainActivity makes on every onCreate.
 */
package pl.velvario.fotograf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.report.CalendarExport;
import app.report.DataStore;
import app.report.SyncData;

/** Po restarcie urządzenia ponownie planuje przypomnienia. */
public final class OdbiorcaStartu extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Any other action is ignored.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            SyncData d = (SyncData) new DataStore(ctx).stateView.getValue();
            CalendarExport.scheduleReminders(ctx, d.remindersEnabled);
        }
    }
}
