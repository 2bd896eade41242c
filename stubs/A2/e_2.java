/*
 * Stand-in for the Parcelable.Creator that R8 merged for several Play-services parcelables (kind =
 * which one). The app only writes these parcels; reading them back is the SDK's business.
 */
package A2;

import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable.Creator {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("parcel kind " + kind + " is not read back in the app");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
