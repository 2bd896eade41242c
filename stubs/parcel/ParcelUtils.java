/* Stand-in for the AIDL-generated _Parcel.readTypedObject. */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readParcelable(Parcel p, Parcelable.Creator creator) {
        return p.readInt() != 0 ? creator.createFromParcel(p) : null;
    }
}
