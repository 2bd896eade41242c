/*
 * Holds three immutable strings and writes them into a Parcel as a framed object; reading back
 * goes through a shared creator.
 */
package app.parcel2;

import parcelutil.ListHelper;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcelbase.AbstractParcelable;

public final class StringTriple extends AbstractParcelable {
    /**
     * Unparceling uses a shared ParcelCreator built with 5, not a creator written for this class.
     */
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(5);
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Writes the three strings as numbered fields (1 to 3) inside an object header.
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by beginObject must be kept and handed to endObject so the header can
        // be closed after the fields.
        int j = ListHelper.beginObject(out, 20293);
        ListHelper.writeString(out, 1, this.first);
        ListHelper.writeString(out, 2, this.second);
        ListHelper.writeString(out, 3, this.third);
        ListHelper.endObject(out, j);
    }
}
