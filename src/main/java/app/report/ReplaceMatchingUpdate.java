/*
 * An update function for SyncData that rebuilds either the order list (mode 0) or the package list
 * (any other mode) and returns a SyncData copy carrying the rebuilt list. Each element whose id
 * equals targetId is swapped for a copy built with the current clock time and a true flag. All
 * other elements are kept as they are and stay in their original order.
 */
package app.report;

import collections.CollectionsKt2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Replaces the order (mode 0) or package with [targetId] by an updated copy stamped with the current time. */
public final class ReplaceMatchingUpdate implements Function1 {
    public final int mode;

    public final String targetId;
    public final DataStore store;

    public ReplaceMatchingUpdate(String targetId, DataStore store, int mode) {
        this.mode = mode;
        this.targetId = targetId;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    SyncData it = (SyncData) obj;
                    Intrinsics.checkNotNullParameter(it, "d");
                    Iterable<Order> orders = it.orders;
                    // The capacity comes from the source collection, and every input order adds
                    // exactly one entry, so the list never changes length.
                    ArrayList list = new ArrayList(CollectionsKt2.collectionSizeOrDefault(orders));
                    for (Order order : orders) {
                        // Every match is replaced, so orders sharing the id are all stamped. With
                        // no match, the result holds the same orders unchanged.
                        if (Intrinsics.areEqual(order.id, this.targetId)) {
                            order = Order.copy(order, null, null, null, null, null, null, null, null, 0, 0, null, null, null,
                                    0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null,
                                    0L, System.currentTimeMillis(), true, 268435455);
                        }
                        list.add(order);
                    }
                    return SyncData.copy$default(it, list, null, null, false, 0, 0L, 62);
                }
            default:
                {
                    SyncData it2 = (SyncData) obj;
                    Intrinsics.checkNotNullParameter(it2, "d");
                    Iterable<ServicePackage> packages = it2.packages;
                    ArrayList list = new ArrayList(CollectionsKt2.collectionSizeOrDefault(packages));
                    for (ServicePackage servicePackage : packages) {
                        if (Intrinsics.areEqual(servicePackage.id, this.targetId)) {
                            // The clock is read once per match, so two packages sharing the id can
                            // get slightly different times.
                            servicePackage = ServicePackage.copy(servicePackage, null, 0.0, 0.0, 0, 0, null,
                                    System.currentTimeMillis(), true, 127);
                        }
                        list.add(servicePackage);
                    }
                    return SyncData.copy$default(it2, null, list, null, false, 0, 0L, 61);
                }
        }
    }
}
