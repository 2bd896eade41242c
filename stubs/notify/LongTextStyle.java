/* Stand-in for androidx.core.app.NotificationCompat.BigTextStyle; NotificationBuilder.build hands it to Notification.BigTextStyle. */
package notify;

public final class LongTextStyle {
    public CharSequence bigText;
}
