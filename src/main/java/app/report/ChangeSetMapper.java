/*
 * Applies a batch of sync changes to a SyncData snapshot and returns an updated copy. invoke
 * splits the batch by type string into orders, packages and studio profiles, and parses each
 * item's JSON. Each parsed record is stamped with its item's updatedAt and deleted flag. Orders
 * and packages are then merged into the snapshot through ChangeMerger, and the studio profile kept
 * is whichever is newer. The timestamp given to the constructor goes into the outermost copy,
 * which is the last step.
 */
package app.report;

import app.ads.FieldSelector;
import app.ads.SyncItem;
import app.share.ChangeMerger;
import app.share.StudioJsonCodec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChangeSetMapper implements Function1 {
    /**
     * The batch to apply; every element must be a SyncItem, or the casts in invoke throw
     * ClassCastException.
     */
    public final List changes;
    /**
     * Passed to the outermost SyncData.copy in invoke, in the same slot that the copy beneath it
     * fills with syncData.syncTime.
     */
    public final long updatedAt;

    public ChangeSetMapper(List changes, long updatedAt) {
        this.changes = changes;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SyncData syncData = (SyncData) obj;
            // A null argument fails this check before any change is read.
            Intrinsics.checkNotNullParameter(syncData, "dd");
            List list = this.changes;
            Intrinsics.checkNotNullParameter(list, "zmiany");
            ArrayList orderItems = new ArrayList();
            for (Object item : list) {
                // Each of the three filters walks the whole batch once; items whose type is none
                // of "zlecenie", "pakiet" or "studio" are ignored.
                if (((SyncItem) item).type.equals("zlecenie")) {
                    orderItems.add(item);
                }
            }
            List orders = new ArrayList();
            for (Object item : orderItems) {
                SyncItem syncItem = (SyncItem) item;
                // JSONObject.put returns the same object, so the item's own data gains an id key
                // here and the parser sees the item's id even if the payload lacked one.
                JSONObject jSONObject = syncItem.data.put("id", syncItem.id);
                Intrinsics.checkNotNullExpressionValue(jSONObject, "put(...)");
                Order parseBooking = StudioJsonCodec.Companion.parseOrder(jSONObject);
                // When parsing yields null, the order is looked up in the snapshot by the item's
                // id instead.
                if (parseBooking == null) {
                    parseBooking = syncData.findOrderById(syncItem.id);
                    if (parseBooking != null) {
                        // A stored order is only taken over when the change deletes it.
                        parseBooking = !syncItem.deleted ? null : parseBooking;
                    }
                }
                // An item that neither parses nor matches a stored order it deletes yields null
                // here and is dropped below.
                Order copy = parseBooking != null ? Order.copy(parseBooking, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, 0L, syncItem.updatedAt, syncItem.deleted, 268435455) : null;
                if (copy != null) {
                    orders.add(copy);
                }
            }
            ArrayList packageItems = new ArrayList();
            for (Object item : list) {
                if (((SyncItem) item).type.equals("pakiet")) {
                    packageItems.add(item);
                }
            }
            List packages = new ArrayList();
            Iterator it = packageItems.iterator();
            while (it.hasNext()) {
                SyncItem syncItem2 = (SyncItem) it.next();
                JSONObject jSONObject2 = syncItem2.data.put("id", syncItem2.id);
                Intrinsics.checkNotNullExpressionValue(jSONObject2, "put(...)");
                // Packages have no fallback: a payload that does not parse is skipped, even when
                // the item marks a deletion.
                ServicePackage parsePackage = StudioJsonCodec.Companion.parsePackage(jSONObject2);
                ServicePackage copy = parsePackage != null ? ServicePackage.copy(parsePackage, null, 0.0d, 0.0d, 0, 0, null, syncItem2.updatedAt, syncItem2.deleted, 127) : null;
                if (copy != null) {
                    packages.add(copy);
                }
            }
            ArrayList studioItems = new ArrayList();
            for (Object item : list) {
                if (((SyncItem) item).type.equals("studio")) {
                    studioItems.add(item);
                }
            }
            ArrayList studios = new ArrayList(r3.m_2.A(studioItems));
            Iterator it2 = studioItems.iterator();
            while (it2.hasNext()) {
                SyncItem syncItem3 = (SyncItem) it2.next();
                // Profiles get no null check; whatever parseProfile returns goes straight to
                // CompanyDetails.copy with the item's updatedAt.
                studios.add(CompanyDetails.copy(StudioJsonCodec.Companion.parseCompany(syncItem3.data), null, null, null, null, null, null, null, null, null, null, null, 0, syncItem3.updatedAt, 4095));
            }
            // Pick the most recently modified studio profile.
            Iterator it3 = studios.iterator();
            Object next = null;
            if (it3.hasNext()) {
                Object next2 = it3.next();
                if (it3.hasNext()) {
                    long latest = ((CompanyDetails) next2).modifiedAt;
                    do {
                        Object next3 = it3.next();
                        long modifiedAt = ((CompanyDetails) next3).modifiedAt;
                        // The strict comparison keeps the earliest of equal timestamps: modifiedAt
                        // values 5, 9, 9 select the first 9. An empty list leaves next null.
                        if (latest < modifiedAt) {
                            next2 = next3;
                            latest = modifiedAt;
                        }
                    } while (it3.hasNext());
                }
                next = next2;
            }
            CompanyDetails companyDetails = (CompanyDetails) next;
            CompanyDetails companyDetails2 = syncData.studio;
            // With no studio change in the batch, the snapshot's current studio stays the
            // candidate.
            if (companyDetails != null) {
                companyDetails2 = companyDetails;
            }
            List list2 = EmptyList.INSTANCE;
            if ((0x38 & 1) != 0) {
                orders = list2;
            }
            if ((0x38 & 2) != 0) {
                packages = list2;
            }
            if ((0x38 & 4) != 0) {
                companyDetails2 = new CompanyDetails();
            }
            Intrinsics.checkNotNullParameter(companyDetails2, "studio");
            List mergedOrders = ChangeMerger.merge(syncData.orders, orders, new FieldSelector(14), new FieldSelector(15));
            List mergedPackages = ChangeMerger.merge(syncData.packages, packages, new FieldSelector(16), new FieldSelector(17));
            long currentModifiedAt = syncData.studio.modifiedAt;
            // The candidate studio replaces the stored one only when strictly newer: with 10
            // stored and 10 incoming, the stored one stays. The outer copies pass
            // syncData.syncTime and then this.updatedAt in the same slot, so the outermost value
            // is applied last.
            return SyncData.copy$default(SyncData.copy$default(SyncData.copy$default(syncData, mergedOrders, mergedPackages, companyDetails2.modifiedAt > currentModifiedAt ? companyDetails2 : syncData.studio, false, 0, 0L, 56), null, null, null, false, 0, syncData.syncTime, 31), null, null, null, false, 0, this.updatedAt, 31);
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw keyword only ends this branch for the compiler,
            // and the JSONException propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
