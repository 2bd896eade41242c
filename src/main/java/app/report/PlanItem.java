/*
 * Immutable plan step pairing a description with a number of minutes, compared and hashed by both
 * fields; copy rebuilds a step with either field kept from the source.
 */
package app.report;

import E3.j_2;

public final class PlanItem {
    public final String description;
    public final int minutes;

    public PlanItem(String description, int minutes) {
        this.minutes = minutes;
        this.description = description;
    }

    /**
     * Each set bit in mask keeps the old value instead of the argument: bit 1 keeps minutes, bit 2
     * keeps description. So copy(p, 0, "new", 1) keeps p's minutes and takes "new".
     */
    public static PlanItem copy(PlanItem planItem, int minutes, String description, int mask) {
        if ((mask & 1) != 0) {
            minutes = planItem.minutes;
        }
        if ((mask & 2) != 0) {
            description = planItem.description;
        }
        planItem.getClass();
        j_2.e(description, "opis");
        return new PlanItem(description, minutes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        return this.minutes == planItem.minutes && j_2.a(this.description, planItem.description);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, minutes times 31 plus the description hash.
        return this.description.hashCode() + (Integer.hashCode(this.minutes) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PunktPlanu(min=" + this.minutes + ", opis=" + this.description + ")";
    }
}
