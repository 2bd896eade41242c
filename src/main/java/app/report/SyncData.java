/*
 * Immutable snapshot of the app's data: orders, service packages, studio details, reminder
 * settings and a sync timestamp. copy$default builds modified copies, the list helpers hide
 * soft-deleted entries or look items up by id, and equals, hashCode and toString cover all six
 * fields.
 */
package app.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.hashcodes.IntHash;
import app.hashing.BooleanHash;

public final class SyncData {
    public final boolean remindersEnabled;
    public final List<Order> orders;
    public final List<ServicePackage> packages;
    public final CompanyDetails studio;
    public final long syncTime;
    public final int daysBefore;

    public SyncData(List<Order> list, List<ServicePackage> list2, CompanyDetails companyDetails, boolean z, int i, long j) {
        this.orders = list;
        this.packages = list2;
        this.studio = companyDetails;
        this.remindersEnabled = z;
        this.daysBefore = i;
        this.syncTime = j;
    }

    /**
     * Each set bit in i2 keeps the current field instead of the passed argument: 1 orders, 2
     * packages, 4 studio, 8 remindersEnabled, 16 daysBefore, 32 syncTime. Example: mask 59 keeps
     * everything except studio, so only the passed CompanyDetails is replaced.
     */
    public static SyncData copy$default(SyncData syncData, List list, List list2, CompanyDetails companyDetails, boolean z, int i, long j, int i2) {
        if ((i2 & 1) != 0) {
            list = syncData.orders;
        }
        if ((i2 & 2) != 0) {
            list2 = syncData.packages;
        }
        if ((i2 & 4) != 0) {
            companyDetails = syncData.studio;
        }
        if ((i2 & 8) != 0) {
            z = syncData.remindersEnabled;
        }
        if ((i2 & 16) != 0) {
            i = syncData.daysBefore;
        }
        if ((i2 & 32) != 0) {
            j = syncData.syncTime;
        }
        int i3 = i;
        long j2 = j;
        return new SyncData(list, list2, companyDetails, z, i3, j2);
    }

    /**
     * Returns a new list on every call, keeping the packages whose deleted flag is false in their
     * original order. The stored list is not changed.
     */
    public final ArrayList activePackages() {
        List<ServicePackage> list = this.packages;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((ServicePackage) obj).deleted) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A linear scan returns the first package whose id equals the argument per Objects.equals, or
     * null when none matches. A null id matches a package whose id is null.
     */
    public final ServicePackage findPackageById(String id) {
        Object next;
        Iterator<ServicePackage> it = this.packages.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Objects.equals(((ServicePackage) next).id, id)) {
                break;
            }
        }
        return (ServicePackage) next;
    }

    /**
     * Applies the same filtering as activePackages to orders, giving a fresh list of the orders
     * not marked deleted, in their original order.
     */
    public final ArrayList activeOrders() {
        List<Order> list = this.orders;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((Order) obj).deleted) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first order with an equal id, or null when there is none. When ids are
     * duplicated, later matches are never reached.
     */
    public final Order findOrderById(String id) {
        Object next;
        Iterator<Order> it = this.orders.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Objects.equals(((Order) next).id, id)) {
                break;
            }
        }
        return (Order) next;
    }

    @Override
    public int hashCode() {
        // Every field compared in equals contributes here, so equal snapshots always hash alike.
        // The hash of syncTime is added last rather than mixed.
        return IntHash.mix(this.daysBefore, BooleanHash.mix((this.studio.hashCode() + ((this.packages.hashCode() + (this.orders.hashCode() * 31)) * 31)) * 31, 31, this.remindersEnabled), 31) + Long.hashCode(this.syncTime);
    }

    @Override
    public String toString() {
        List<Order> appList = this.orders;
        List<ServicePackage> list = this.packages;
        CompanyDetails companyDetails = this.studio;
        boolean z = this.remindersEnabled;
        int i = this.daysBefore;
        long appDoc = this.syncTime;
        // The output labels differ from the Java field names: orders print under zlecenia,
        // packages under pakiety, remindersEnabled under przypomnienia and daysBefore under
        // dniPrzed.
        StringBuilder sb = new StringBuilder("Dane(zlecenia=");
        sb.append(appList);
        sb.append(", pakiety=");
        sb.append(list);
        sb.append(", studio=");
        sb.append(companyDetails);
        sb.append(", przypomnienia=");
        sb.append(z);
        sb.append(", dniPrzed=");
        sb.append(i);
        sb.append(", sync=");
        sb.append(appDoc);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncData)) {
            return false;
        }
        SyncData syncData = (SyncData) other;
        return Objects.equals(this.orders, syncData.orders) && Objects.equals(this.packages, syncData.packages) && Objects.equals(this.studio, syncData.studio) && this.remindersEnabled == syncData.remindersEnabled && this.daysBefore == syncData.daysBefore && this.syncTime == syncData.syncTime;
    }
}
