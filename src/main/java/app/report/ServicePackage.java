/*
 * Holds one immutable service package record: id, name, price, hours, photo count, days,
 * description, change time and a deleted flag. New records get a random UUID id through the masked
 * constructor. Edits go through copy, which keeps the id. Equality, hashing and text output cover
 * all nine fields.
 */
package app.report;

import com.google.android.gms.internal.ads.i2_2;

import java.util.UUID;

public final class ServicePackage {
    public final String id;
    public final String name;
    public final double price;
    public final double hours;
    public final int photoCount;
    /**
     * Set to 30 when bit 32 of the masked constructor is set.
     */
    public final int days;
    public final String description;
    /**
     * Records from the masked constructor start at 0 here and with deleted false; only copy or the
     * full constructor set other values.
     */
    public final long updatedAt;
    public final boolean deleted;

    /**
     * Each set mask bit replaces one argument with a default: 2 gives an empty name, 4 price 0, 8
     * hours 0, 16 photoCount 0, 32 days 30, 64 an empty description. For example, mask 32 stores
     * 30 days whatever days was passed.
     */
    public ServicePackage(String nazwa, double price, double hours, int photoCount, int days, String opis, int mask) {
        this(ServicePackage.newId(), (mask & 2) != 0 ? "" : nazwa, (mask & 4) != 0 ? 0.0d : price, (mask & 8) != 0 ? 0.0d : hours, (mask & 16) != 0 ? 0 : photoCount, (mask & 32) != 0 ? 30 : days, (mask & 64) != 0 ? "" : opis, 0L, false);
    }

    /**
     * Every call gives a fresh random id, so two packages built with equal values still differ by
     * id and compare unequal.
     */
    private static String newId() {
        String string = UUID.randomUUID().toString();
        E3.j_2.d(string, "toString(...)");
        return string;
    }

    /**
     * Here a set bit keeps the original value and a clear bit takes the argument; the id is always
     * kept. For example, mask 6 keeps name and price and takes hours, counts, description, time
     * and flag from the arguments.
     */
    public static ServicePackage copy(ServicePackage servicePackage, String nazwa, double price, double hours, int photoCount, int days, String opis, long updatedAt, boolean deleted, int mask) {
        String id = servicePackage.id;
        if ((mask & 2) != 0) {
            nazwa = servicePackage.name;
        }
        String newName = nazwa;
        if ((mask & 4) != 0) {
            price = servicePackage.price;
        }
        double newPrice = price;
        if ((mask & 8) != 0) {
            hours = servicePackage.hours;
        }
        double newHours = hours;
        if ((mask & 16) != 0) {
            photoCount = servicePackage.photoCount;
        }
        int newPhotoCount = photoCount;
        if ((mask & 32) != 0) {
            days = servicePackage.days;
        }
        int newDays = days;
        if ((mask & 64) != 0) {
            opis = servicePackage.description;
        }
        String newDescription = opis;
        long newUpdatedAt = (mask & 128) != 0 ? servicePackage.updatedAt : updatedAt;
        boolean newDeleted = (mask & 256) != 0 ? servicePackage.deleted : deleted;
        servicePackage.getClass();
        E3.j_2.e(id, "id");
        E3.j_2.e(newName, "nazwa");
        E3.j_2.e(newDescription, "opis");
        return new ServicePackage(id, newName, newPrice, newHours, newPhotoCount, newDays, newDescription, newUpdatedAt, newDeleted);
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePackage)) {
            return false;
        }
        ServicePackage servicePackage = (ServicePackage) obj;
        if (!E3.j_2.a(this.id, servicePackage.id) || !E3.j_2.a(this.name, servicePackage.name) || Double.compare(this.price, servicePackage.price) != 0 || Double.compare(this.hours, servicePackage.hours) != 0 || this.photoCount != servicePackage.photoCount || this.days != servicePackage.days || !E3.j_2.a(this.description, servicePackage.description) || this.updatedAt != servicePackage.updatedAt || this.deleted != servicePackage.deleted) {
            return false;
        }
        return true;
    }

    /**
     * All nine fields feed the hash with a 31 multiplier at each step, matching the fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deleted) + i2_2.h(L1.a_2.a(u.i_2.a(this.days, u.i_2.a(this.photoCount, (Double.hashCode(this.hours) + ((Double.hashCode(this.price) + L1.a_2.a(this.id.hashCode() * 31, 31, this.name)) * 31)) * 31, 31), 31), 31, this.description), 31, this.updatedAt);
    }

    /**
     * The output uses its own field labels, not the Java field names.
     */
    @Override
    public final String toString() {
        return "Pakiet(id=" + this.id + ", nazwa=" + this.name + ", cena=" + this.price + ", godziny=" + this.hours + ", zdjec=" + this.photoCount + ", dni=" + this.days
                + ", opis=" + this.description + ", zmieniono=" + this.updatedAt + ", usuniety=" + this.deleted + ")";
    }

    /**
     * id, nazwa and opis go through E3.j_2.e first; the numbers, time and flag are stored with no
     * range check.
     */
    public ServicePackage(String id, String nazwa, double price, double hours, int photoCount, int days, String opis, long updatedAt, boolean deleted) {
        E3.j_2.e(id, "id");
        E3.j_2.e(nazwa, "nazwa");
        E3.j_2.e(opis, "opis");
        this.id = id;
        this.name = nazwa;
        this.price = price;
        this.hours = hours;
        this.photoCount = photoCount;
        this.days = days;
        this.description = opis;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }
}
