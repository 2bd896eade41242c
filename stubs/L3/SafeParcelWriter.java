/* Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (the members the parcels call). */
package L3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    /** beginObjectHeader: returns where the object's length goes. */
    public static int c0(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** writeHeader for a field of known size. */
    public static void f0(Parcel p, int id, int size) {
        p.writeInt((size << 16) | id);
    }

    /** finishObjectHeader / finishVariableData. */
    public static void e0(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** writeParcelable; a null value is left out. */
    public static void W(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = c0(p, id);
        value.writeToParcel(p, flags);
        e0(p, start);
    }

    /** writeString; a null value is left out. */
    public static void X(Parcel p, int id, String value) {
        if (value == null) return;
        int start = c0(p, id);
        p.writeString(value);
        e0(p, start);
    }

    /** writeStringList; a null value is left out. */
    public static void Z(Parcel p, int id, List value) {
        if (value == null) return;
        int start = c0(p, id);
        p.writeStringList(value);
        e0(p, start);
    }
}
