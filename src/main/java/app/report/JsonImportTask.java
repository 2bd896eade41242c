/*
 * Imports a JSON snapshot and counts what it contains. The JSON is parsed into SyncData and merged
 * into the DataStore through a QueryFilterHandler that carries the allPeriod flag. The orders and
 * packages not flagged deleted are then counted. d builds a fresh copy through i, bound to the
 * given completion, and drives l on that copy, so the three captured fields travel unchanged into
 * each run.
 */
package app.report;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class JsonImportTask extends w3.i_2 implements D3.e_2 {
    public final boolean $allPeriod;
    public final JSONObject $json;
    public final DataStore $store;

    public JsonImportTask(JSONObject json, DataStore store, boolean allPeriod, u3.d_2 completion) {
        super(2, completion);
        this.$json = json;
        this.$store = store;
        this.$allPeriod = allPeriod;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((JsonImportTask) i((N3.w_2) scope, (u3.d_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new JsonImportTask(this.$json, this.$store, this.$allPeriod, completion);
    }

    // Applies the imported data to the store and returns how many entries are not deleted.
    @Override
    public final Object l(Object result) {
        app.share.AppScreens.throwOnFailure(result);
        SyncData imported = app.share.StudioJsonCodec.Companion.parseSyncData(this.$json);
        this.$store.update(new QueryFilterHandler(this.$allPeriod, imported));
        // The count is taken from the parsed import rather than from the store's merged state, so
        // the result reflects the JSON alone, whatever the handler keeps.
        List orderList = imported.orders;
        int activePackages = 0;
        int activeOrders = 0;
        // An empty list skips the loop and adds zero to the total.
        if (orderList == null || !orderList.isEmpty()) {
            Iterator orderIterator = orderList.iterator();
            while (orderIterator.hasNext()) {
                Order order = (Order) orderIterator.next();
                if (!order.deleted) {
                    activeOrders++;
                    // This check fires only if the counter wraps past Integer.MAX_VALUE to a
                    // negative value; the method then ends with an exception instead of returning
                    // a negative count.
                    if (activeOrders < 0) {
                        r3.l_2.y();
                        throw null;
                    }
                }
            }
        }
        List packageList = imported.packages;
        if (packageList == null || !packageList.isEmpty()) {
            Iterator packageIterator = packageList.iterator();
            while (packageIterator.hasNext()) {
                ServicePackage servicePackage = (ServicePackage) packageIterator.next();
                if (!servicePackage.deleted) {
                    activePackages++;
                    if (activePackages < 0) {
                        r3.l_2.y();
                        throw null;
                    }
                }
            }
        }
        // Example: three orders with one deleted, plus two live packages, give 2 + 2 = 4.
        return new Integer(activeOrders + activePackages);
    }
}
