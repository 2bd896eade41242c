/*
 * Holds the value for a target app: name, packageName, kolor as a long and litera as a String.
 * equals, hashCode and toString all cover these four fields, so two instances with equal fields
 * compare equal and hash alike.
 */
package app.share;

import com.google.android.gms.internal.ads.i2_2;

import kotlin.jvm.internal.Intrinsics;
import text.TextJoiner;

public final class MessengerApp {

    public final String name;

    public final String packageName;

    public final long kolor;

    public final String litera;

    public MessengerApp(String name, String packageName, long kolor, String litera) {
        this.name = name;
        this.packageName = packageName;
        this.kolor = kolor;
        this.litera = litera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerApp)) {
            return false;
        }
        MessengerApp messengerApp = (MessengerApp) obj;
        String otherName = messengerApp.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, messengerApp.packageName)) {
            return false;
        }
        if (kolor != messengerApp.kolor) {
            return false;
        }
        if (!Intrinsics.areEqual(litera, messengerApp.litera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, packageName, kolor, litera, passing 31 to the
        // helpers at each step. name and litera must be non-null because their hashCode is called
        // directly.
        int hash = i2_2.h(TextJoiner.hashWith(name.hashCode() * 31, 31, packageName), 31, kolor);
        return litera.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels in the output are the fixed strings written here, not the Java field names.
        return i2_2.n(new StringBuilder("Komunikator(nazwa=").append(name).append(", pakiet=").append(packageName).append(", kolor=")
                .append(kolor).append(", litera="), litera, ")");
    }
}
