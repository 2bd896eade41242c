/* Stand-in for the merged Play-services Parcelable.Creator under another R8 name. */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    private final A2.e_2 creator;

    public ParcelCreator(int kind) {
        creator = new A2.e_2(kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return creator.createFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
