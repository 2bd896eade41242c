/*
 * The start: launches MainActivity under Robolectric (which stands in for the device), prints the
 * screen as indented text and reads commands on standard input (see README). Compiled with the
 * test class path and run by JUnitCore, since Robolectric needs its runner.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private Application app;
    private Activity activity;
    /**
     * How many notifications report has already printed, so each report prints only the new ones.
     */
    private int notificationsSeen;
    /**
     * The permission request report last answered, compared by identity so that each request is
     * answered only once.
     */
    private Object lastRequest;
    /**
     * Total time advanced by wait commands, added to the current time to place the start of the
     * next wait window.
     */
    private long waitedMillis;
    /**
     * Intent of the newest activity started for a result; pick answers it and then clears it.
     */
    private Intent askedForResult;
    /**
     * File handed back for an ACTION_CREATE_DOCUMENT; report prints it once it has content, then
     * forgets it.
     */
    private File created;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // -Ddane=FILE starts the app on a prepared data file (the app's files/fotograf.json).
        String dane = System.getProperty("dane", "");
        // The copy happens before the activity is built, so MainActivity's first start reads the
        // prepared file.
        if (!dane.isEmpty()) {
            java.nio.file.Files.copy(java.nio.file.Paths.get(dane), new java.io.File(app.getFilesDir(), "fotograf.json").toPath());
        }
        // By name, so that the launcher builds while the app's sources are still being completed.
        Class<? extends Activity> main = Class.forName("pl.velvario.fotograf.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(app, main);
        // -Dekran=NAME becomes the ekran extra, the same extra a reminder notification's tap
        // intent carries.
        String ekran = System.getProperty("ekran", "");
        if (!ekran.isEmpty()) {
            intent.putExtra("ekran", ekran);
        }
        // setup() takes the activity through create, start and resume before the first report.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        activity = controller.get();
        settle();
        report();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            // Only the command word is split off, so the argument keeps its spaces: "type 1 Sesja
            // rodzinna" gives type and "1 Sesja rodzinna".
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            // Runtime exceptions are printed with "!" and the loop goes on; a checked exception
            // from wait ends the run.
            try {
                switch (parts[0]) {
                    case "quit": return;
                    case "tap": tap(arg); break;
                    case "type": type(arg); break;
                    case "back": activity.onBackPressed(); break;
                    case "wait": waitMinutes(Long.parseLong(arg)); break;
                    case "boot": app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName())); break;
                    case "pick": pick(arg); break;
                    // screen does nothing itself; the settle and report after the switch print the
                    // screen again.
                    case "screen": break;
                    default: System.out.println("? commands: tap TEXT, type N TEXT, back, screen, wait MINUTES, boot, pick FILE, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            report();
        }
    }

    /** Runs the main thread until it and the coroutine workers (file exports) are idle. */
    private void settle() throws InterruptedException {
        // Stops after two quiet rounds in a row, or after 1000 rounds of about 10 ms each. A round
        // is busy when a coroutine default-dispatcher worker is runnable. Such work can post back
        // to the main thread, so the looper is idled on every round.
        for (int quiet = 0, i = 0; quiet < 2 && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = Thread.getAllStackTraces().keySet().stream().anyMatch(
                    t -> t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE);
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(10);
        }
        // A last idle runs whatever the final worker posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void tap(String text) {
        // An exact match is tried first, so "Usuń" beats a longer label that contains it; the
        // substring match is only a fallback.
        View view = find(root(), text, true);
        if (view == null) view = find(root(), text, false);
        if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\"");
        // Climbs from the text view to the nearest ancestor that has a click listener or is a
        // Button, since a label often sits inside its clickable row.
        while (view != null && !view.hasOnClickListeners() && !(view instanceof Button)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        // A disabled target throws rather than doing nothing, so the refusal is printed.
        if (!view.isEnabled()) throw new IllegalStateException("\"" + text + "\" is disabled");
        view.performClick();
    }

    private View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // EditText is skipped so that typed field contents never count as a shown label.
        if (view instanceof TextView && !(view instanceof EditText)) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top (dialogs), so they win.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the last activity started for a result with RESULT_OK and FILE, as the system picker would. */
    private void pick(String file) {
        if (askedForResult == null) throw new IllegalStateException("no picker is open");
        File picked = new File(file).getAbsoluteFile();
        if (Intent.ACTION_CREATE_DOCUMENT.equals(askedForResult.getAction())) created = picked;
        // receiveResult hands RESULT_OK and the file URI to the activity's result callback for the
        // stored request; clearing afterwards makes a second pick fail.
        shadowOf(activity).receiveResult(askedForResult, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        askedForResult = null;
    }

    private void type(String arg) {
        String[] parts = arg.split(" ", 2);
        List<EditText> fields = new ArrayList<>();
        collectFields(root(), fields);
        // N counts visible EditTexts from 1 in the same pre-order that print uses for its field
        // numbers, so "type 2 800" fills what the screen shows as field 2. A missing text clears
        // the field, and an N out of range throws.
        fields.get(Integer.parseInt(parts[0]) - 1).setText(parts.length > 1 ? parts[1] : "");
    }

    private void collectFields(View view, List<EditText> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectFields(group.getChildAt(i), out);
        }
    }

    /** Advances the clock and delivers the alarms that fall due in that time to their receivers. */
    private void waitMinutes(long minutes) throws Exception {
        // The window runs from the end of the previous wait to that time plus step; an occurrence
        // fires when it falls after from and at or before to.
        long from = System.currentTimeMillis() + waitedMillis;
        long step = Duration.ofMinutes(minutes).toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        waitedMillis += step;
        long to = from + step;
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(android.app.AlarmManager.class));
        // The list is copied because a receiver may schedule or cancel alarms while it runs.
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            // Walks the occurrences triggerAtTime, +interval, +2×interval and so on. Example: a
            // daily alarm at 08:00, now 07:00, wait 1500 minutes; the window ends at 08:00 next
            // day, so both 08:00 today and 08:00 tomorrow fire.
            for (long at = alarm.triggerAtTime; at <= to; at += alarm.interval) {
                if (at > from) {
                    // The receiver class named in the saved intent's component is built with its
                    // no-argument constructor and called directly with that intent.
                    Intent fired = shadowOf(alarm.operation).getSavedIntent();
                    ((BroadcastReceiver) Class.forName(fired.getComponent().getClassName()).getDeclaredConstructor().newInstance())
                            .onReceive(app, fired);
                }
                // A one-shot alarm has no interval, so the walk stops after its first occurrence.
                if (alarm.interval <= 0) break;
            }
        }
    }

    private void report() throws Exception {
        System.out.println("--- screen ---");
        int[] fieldNo = {0};
        print(root(), 0, fieldNo);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        for (int i = notificationsSeen; i < all.size(); i++) {
            Bundle extras = all.get(i).extras;
            // Prints the big text when there is one, and the plain text otherwise.
            System.out.println("[notification] " + extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + extras.getCharSequence(Notification.EXTRA_BIG_TEXT, extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        notificationsSeen = all.size();
        // Started activities are drained and described, so each is printed once.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            describeIntent("[started]", started);
        }
        // Only the newest for-result start is kept for pick.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult asked;
                (asked = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            askedForResult = asked.intent;
        }
        // A chosen file is reported only once the app has written something to it.
        if (created != null && created.length() > 0) {
            System.out.println("[file written] " + created);
            try (InputStream stream = new FileInputStream(created)) {
                printLines(stream);
            }
            created = null;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            // The user answers the system dialog with "Allow".
            System.out.println("[permission request] " + String.join(",", request.requestedPermissions) + " (allowed)");
            lastRequest = request;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
            // every requested permission is reported granted.
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            // Settles and reports again to show the screen after the grant. The recursion ends
            // because the same request object is never answered twice.
            settle();
            report();
        }
    }

    private void describeIntent(String prefix, Intent intent) {
        System.out.println(prefix + " " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getComponent() != null ? " " + intent.getComponent().getShortClassName() : "")
                + (intent.getType() != null ? " type=" + intent.getType() : ""));
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Nested intents, such as a chooser's EXTRA_INTENT, are described recursively under an
            // indented prefix.
            if (value instanceof Intent) {
                describeIntent("    " + key + ":", (Intent) value);
            } else if (value instanceof Uri && Intent.EXTRA_STREAM.equals(key)) {
                System.out.println("    file " + value + " type=" + intent.getType());
                try (InputStream stream = app.getContentResolver().openInputStream((Uri) value)) {
                    printLines(stream);
                } catch (Exception e) {
                    System.out.println("    (unreadable: " + e + ")");
                }
            } else {
                System.out.println("    " + key + " = " + value);
            }
        }
    }

    private static void printLines(InputStream stream) throws IOException {
        BufferedReader lines = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        // At most the first five lines are printed.
        for (int i = 0; i < 5; i++) {
            String line = lines.readLine();
            if (line == null) break;
            System.out.println("    | " + line);
        }
    }

    private void print(View view, int depth, int[] fieldNo) {
        if (view.getVisibility() != View.VISIBLE) return;
        String pad = "  ".repeat(depth);
        String line = null;
        // A view tagged "dialog" gets a header line, and everything inside it is indented one
        // level deeper.
        if ("dialog".equals(view.getTag())) {
            System.out.println(pad + "== dialog ==");
            depth++;
        }
        // CheckBox is tested before Button, and both before TextView, because CheckBox extends
        // Button and both Button and EditText extend TextView.
        if (view instanceof CheckBox) {
            line = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText();
        } else if (view instanceof EditText) {
            EditText field = (EditText) view;
            // fieldNo is one counter shared by the whole walk, so fields are numbered in the order
            // type counts them.
            line = "field " + (++fieldNo[0]) + " " + field.getHint() + ": " + field.getText();
        } else if (view instanceof Button) {
            line = "[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (disabled)");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) line = text.toString();
        }
        if (line != null) {
            // Every line of a multi-line text is indented to the same depth.
            System.out.println(pad + line.replace("\n", "\n" + pad));
        }
        if (view instanceof ViewGroup && !(view instanceof TextView)) {
            ViewGroup group = (ViewGroup) view;
            // Children are indented only under a view that printed a line, so bare layouts add no
            // depth.
            int next = line != null ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), next, fieldNo);
        }
    }
}
