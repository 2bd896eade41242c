/*
 * Carries a request code, a result code and an Intent through a Parcel as fields numbered 1, 2 and
 * 3, in that order.
 */
package app.parcel;

import L3.SafeParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends V2.a_2 {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new A2.e_2(27);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value f returned by this opening call is passed to the closing e0 call, so every
        // field write has to stay between the two.
        int f = SafeParcelWriter.c0(dest, 20293);
        SafeParcelWriter.f0(dest, 1, 4);
        dest.writeInt(this.requestCode);
        SafeParcelWriter.f0(dest, 2, 4);
        dest.writeInt(this.resultCode);
        SafeParcelWriter.W(dest, 3, this.data, flags);
        SafeParcelWriter.e0(dest, f);
    }
}
