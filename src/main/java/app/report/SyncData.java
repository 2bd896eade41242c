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

    public SyncData(List<Order> orders, List<ServicePackage> packages, CompanyDetails companyDetails, boolean remindersEnabled, int daysBefore, long syncTime) {
        this.orders = orders;
        this.packages = packages;
        this.studio = companyDetails;
        this.remindersEnabled = remindersEnabled;
        this.daysBefore = daysBefore;
        this.syncTime = syncTime;
    }

    /**
     * Each set bit in i2 keeps the current field instead of the passed argument: 1 orders, 2
     * packages, 4 studio, 8 remindersEnabled, 16 daysBefore, 32 syncTime. Example: mask 59 keeps
     * everything except studio, so only the passed CompanyDetails is replaced.
     */
    public static SyncData copy$default(SyncData syncData, List orders, List packages, CompanyDetails companyDetails, boolean remindersEnabled, int daysBefore, long syncTime, int mask) {
        if ((mask & 1) != 0) {
            orders = syncData.orders;
        }
        if ((mask & 2) != 0) {
            packages = syncData.packages;
        }
        if ((mask & 4) != 0) {
            companyDetails = syncData.studio;
        }
        if ((mask & 8) != 0) {
            remindersEnabled = syncData.remindersEnabled;
        }
        if ((mask & 16) != 0) {
            daysBefore = syncData.daysBefore;
        }
        if ((mask & 32) != 0) {
            syncTime = syncData.syncTime;
        }
        return new SyncData(orders, packages, companyDetails, remindersEnabled, daysBefore, syncTime);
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
        // The output labels differ from the Java field names: orders print under zlecenia,
        // packages under pakiety, remindersEnabled under przypomnienia and daysBefore under
        // dniPrzed.
        StringBuilder sb = new StringBuilder("Dane(zlecenia=");
        sb.append(this.orders);
        sb.append(", pakiety=");
        sb.append(this.packages);
        sb.append(", studio=");
        sb.append(this.studio);
        sb.append(", przypomnienia=");
        sb.append(this.remindersEnabled);
        sb.append(", dniPrzed=");
        sb.append(this.daysBefore);
        sb.append(", sync=");
        sb.append(this.syncTime);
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
