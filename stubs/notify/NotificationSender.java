/* Stand-in for androidx.core.app.NotificationManagerCompat: posts through the framework NotificationManager. */
package notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    /** The app posts one notification only (the daily deadlines), so one id. */
    public static final int ID = 1;
    private final Context context;

    public NotificationSender(Context context) {
        this.context = context;
    }

    public void send(Notification notification) {
        context.getSystemService(NotificationManager.class).notify(ID, notification);
    }
}
