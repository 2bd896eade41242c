/*
 * Carries a list and a title through a Parcel as fields 1 and 2, written between an opening call
 * and a closing call that share the returned value f.
 */
package app.parcel;

import L3.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NamedListParcel extends V2.a_2 {
    public static final Parcelable.Creator<NamedListParcel> CREATOR = new A2.e_2(28);
    public final ArrayList items;
    public final String title;

    public NamedListParcel(ArrayList items, String title) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int f = SafeParcelWriter.c0(dest, 20293);
        SafeParcelWriter.Z(dest, 1, this.items);
        SafeParcelWriter.X(dest, 2, this.title);
        SafeParcelWriter.e0(dest, f);
    }
}
