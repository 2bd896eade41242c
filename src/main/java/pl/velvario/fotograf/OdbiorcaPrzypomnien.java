/*
 * Posts at most one notification per calendar day that lists upcoming payment-due items. It reads
 * SyncData from DataStore and exits early if reminders are off or, on API 33 and above,
 * notification permission is missing. It records today's date in preferences before building the
 * list, turns each item into a line through describeTask, makes sure the channel exists on API 26
 * and above, and sends a notification that opens MainActivity on the calendar screen.
 */
package pl.velvario.fotograf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import collections.CollectionUtils;
import collections.ListUtils;

import app.report.DataStore;
import app.report.DeadlineDates;
import app.report.DisplayUtils;
import app.report.PaymentDue;
import app.report.SyncData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import notify.LongTextStyle;
import notify.NotificationBuilder;
import notify.NotificationSender;

import permissions.Permissions;

import screens.Results;
import app.share.UiHelpers;

import support.ApiHelper;

/** Codzienne przypomnienie o nadchodzących terminach. */
public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        SyncData d = (SyncData) new DataStore(ctx).stateView.getValue();
        if (!d.remindersEnabled) return;
        // This returns before the day is recorded, so a later broadcast on the same day can still
        // post once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && Permissions.check(ctx, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return;
        // Nie powtarzaj powiadomienia tego samego dnia.
        SharedPreferences sp = ctx.getSharedPreferences("fotograf_przyp", Context.MODE_PRIVATE);
        LocalDate today = LocalDate.now();
        // LocalDate.toString gives the ISO year-month-day form, so equal strings mean the same day
        // in the device's default zone.
        if (today.toString().equals(sp.getString("dzien", ""))) return;
        // The day is stored before anything is checked as due, so a day with no items still counts
        // as handled. apply writes the preference asynchronously.
        sp.edit().putString("dzien", today.toString()).apply();
        List<PaymentDue> due = UiHelpers.buildPaymentItems(d, today);
        if (due.isEmpty()) return;
        // The list is presized to the number of due items, because each item produces exactly one
        // line.
        List<String> lines = new ArrayList<String>(ListUtils.sizeOf(due));
        for (PaymentDue t : due) lines.add(DisplayUtils.describeTask(ctx, t, today));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm != null) {
                ApiHelper.prepareChannel();
                // The channel is created on each run that reaches this point. Its name comes from
                // the kanal_terminy string.
                nm.createNotificationChannel(DeadlineDates.createChannel(ctx.getString(R.string.kanal_terminy)));
            }
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every run reuse one pending intent and
        // refresh its extras. FLAG_IMMUTABLE keeps other apps from changing them.
        PendingIntent pi = PendingIntent.getActivity(ctx, 0,
                new Intent(ctx, MainActivity.class).putExtra("ekran", "kalendarz"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder b = new NotificationBuilder(ctx, "terminy");
        b.notification.icon = R.drawable.ic_poradnik;
        // The title is formatted with the line count. For example, three due items pass 3 into
        // powiadomienie_tytul.
        b.title = NotificationBuilder.limitText(ctx.getString(R.string.powiadomienie_tytul, Integer.valueOf(lines.size())));
        // The collapsed text shows only the first line. The expanded style below joins all lines
        // with newlines.
        b.text = NotificationBuilder.limitText((CharSequence) CollectionUtils.first(lines));
        LongTextStyle style = new LongTextStyle();
        style.bigText = NotificationBuilder.limitText(CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
        b.setStyle(style);
        b.contentIntent = pi;
        b.finishSetup();
        Notification notification = b.build();
        // Failures while sending are caught and handed to Results.failure so they never propagate
        // out of onReceive.
        try {
            new NotificationSender(ctx).send(notification);
        } catch (java.lang.Throwable t) {
            Results.failure(t);
        }
    }
}
