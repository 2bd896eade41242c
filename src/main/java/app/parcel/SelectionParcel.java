/*
 * Carries a position and two nested objects through a Parcel as fields 1, 2 and 3, written between
 * an opening call and a closing call linked by f.
 */
package app.parcel;

import L3.SafeParcelWriter;

import U2.r_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionParcel extends V2.a_2 {
    public static final Parcelable.Creator<SelectionParcel> CREATOR = new A2.e_2(29);
    public final int position;
    public final R2.b_2 criteria;
    public final r_2 range;

    public SelectionParcel(int position, R2.b_2 criteria, r_2 range) {
        this.position = position;
        this.criteria = criteria;
        this.range = range;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int f = SafeParcelWriter.c0(dest, 20293);
        SafeParcelWriter.f0(dest, 1, 4);
        dest.writeInt(this.position);
        // Only the two nested objects receive the caller's flags; the position is written directly
        // with writeInt after its own f0 call.
        SafeParcelWriter.W(dest, 2, this.criteria, flags);
        SafeParcelWriter.W(dest, 3, this.range, flags);
        SafeParcelWriter.e0(dest, f);
    }
}
