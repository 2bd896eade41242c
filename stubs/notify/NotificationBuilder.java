/* Stand-in for androidx.core.app.NotificationCompat.Builder (fields as R8 left them): builds a real android.app.Notification. */
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    private final Context context;
    private final String channelId;
    private LongTextStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitText(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    public void setStyle(LongTextStyle style) {
        this.style = style;
    }

    /** setAutoCancel(true). */
    public void finishSetup() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    /**
     * Only the icon, title, text, content intent, auto-cancel and big-text style reach the
     * framework builder here; NotificationCompat.Builder carries over every field set.
     */
    public Notification build() {
        Notification.Builder b = (android.os.Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context)).setSmallIcon(notification.icon)
                .setContentTitle(title).setContentText(text).setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        return b.build();
    }
}
