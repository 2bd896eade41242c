/*
 * Holds a fixed list of six MessengerApp entries, each with a display name, package id, color
 * value and one-letter label. The list is built once when the class loads, in the order shown, so
 * every reader iterates it in that order.
 */
package app.share;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MessengerApps {

    /**
     * Two entries share litera "W", but equals still tells them apart by name and package.
     */
    public static final List APPS = CollectionsKt.listOf(new MessengerApp[]{new MessengerApp("WhatsApp", "com.whatsapp", 4280669030L, "W"),
            new MessengerApp("WhatsApp Business", "com.whatsapp.w4b", 4279405694L, "W"),
            new MessengerApp("Messenger", "com.facebook.orca", 4278224127L, "M"),
            new MessengerApp("Telegram", "org.telegram.messenger", 4280986606L, "T"),
            new MessengerApp("Viber", "com.viber.voip", 4285751538L, "V"),
            new MessengerApp("Signal", "org.thoughtcrime.securesms", 4282021616L, "S")});
}
