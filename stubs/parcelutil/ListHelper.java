/* Stand-in for SafeParcelWriter under another R8 name (beginObjectHeader, writeString, finishObjectHeader). */
package parcelutil;

import android.os.Parcel;

import L3.SafeParcelWriter;

public final class ListHelper {
    public static int beginObject(Parcel p, int id) {
        return SafeParcelWriter.c0(p, id);
    }

    public static void writeString(Parcel p, int id, String value) {
        SafeParcelWriter.X(p, id, value);
    }

    public static void endObject(Parcel p, int start) {
        SafeParcelWriter.e0(p, start);
    }
}
