package app.share;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ads.ScreenHost;
import app.config.JSTextAreaInput;
import app.config.OptionState;
import app.config.Account;
import app.config.SettingsModel;
import app.report.DataStore;
import app.report.ServicePackage;
import app.report.TodoItem;
import kotlin.Unit;

public final class DispatchAction implements D3.a_2 {
    public final int kind;
    public final Object payload;

    public final Object target;

    public DispatchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 8 come from the three-argument constructor. The default branch serves kind 9
        // from the two-argument constructor and any other number passed to the first one.
        switch (this.kind) {
            case 0:
                {
                    SettingsModel settingsModel = (SettingsModel) (target);
                    String str = (String) (payload);

                    E3.j_2.e(str, "v");
                    n1.j_2 locales;
                    // An empty string bypasses n1.j_2.a and selects the fixed n1.j_2.b.
                    if (str.length() == 0) {
                        locales = n1.j_2.b;
                    } else {
                        locales = n1.j_2.a(str);
                    }
                    j.k mode = j.m_2.l;
                    Objects.requireNonNull(locales);
                    // On SDK 33 and later the tags go to the object from j.m_2.b, and nothing
                    // happens when it returns null; below 33 the value is stored in the static
                    // j.m_2.n_3 instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object delegate = j.m_2.b();
                        if (delegate != null) {
                            j.j_2.b(delegate, j.i_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else {
                        // The equality check skips both the write and the j.m_2.a call when an
                        // equal value is already stored; both steps happen while holding the
                        // j.m_2.s lock.
                        if (!locales.equals(j.m_2.n_3)) {
                            synchronized (j.m_2.s) {
                                j.m_2.n_3 = locales;
                                j.m_2.a();
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 1: {
                // The time is read once, and Locale.ROOT keeps the pattern independent of the device
                // locale, giving names shaped like kopia-<config
                // name>-<year>-<month>-<day>-<hours><minutes>.json.
                final long now = System.currentTimeMillis();
                {
                    {
                        ScreenHost config = (ScreenHost) this.payload;
                        E3.j_2.e(config, "konf");
                        String name = config.name;
                        e.j_2 launcher = (e.j_2) this.target;
                        final String fileName = "kopia-" + name + "-" + new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(now)) + ".json";
                        launcher.L(fileName);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                {
                    JSTextAreaInput input = (JSTextAreaInput) target;
                    String url = input.url;
                    SettingsShell.openUrl((Context) payload, url);
                    return Unit.INSTANCE;
                }
            case 3: {
                // Only an unselected option runs the payload callback; a selected one leaves it
                // uncalled.
                if (!((OptionState) target).selected) {
                    ((D3.a_2) payload).a();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The payload is wrapped in a new LogoutTask and passed to N3.y_2.q together with
                // the target.
                N3.y_2.q(((S3.d_2) target), null, null, new LogoutTask((Account) this.payload, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                // Preset packages: name and description resources, then their four values
                Context context = (Context) payload;
                E3.j_2.e(context, "ctx");
                Iterable entries = r3.l_2.v(new q3.k[]{
                new q3.k(2131558817, 2131558818, r3.l_2.v(new Double[]{5900.0, 10.0, 500.0, 45.0})),
                new q3.k(2131558819, 2131558820, r3.l_2.v(new Double[]{6900.0, 10.0, 600.0, 60.0})),
                new q3.k(2131558821, 2131558822, r3.l_2.v(new Double[]{1200.0, 3.0, 150.0, 21.0})),
                new q3.k(2131558823, 2131558824, r3.l_2.v(new Double[]{650.0, 1.5, 40.0, 14.0})),
                new q3.k(2131558825, 2131558826, r3.l_2.v(new Double[]{1800.0, 4.0, 100.0, 14.0})),
                new q3.k(2131558827, 2131558828, r3.l_2.v(new Double[]{4500.0, 10.0, 0.0, 90.0}))});
                // Of each entry's four values, the first two stay doubles and the last two are
                // cast to int, which truncates toward zero. For example, {1200.0, 3.0, 150.0,
                // 21.0} yields 1200.0, 3.0, 150 and 21.
                ArrayList arrayList = new ArrayList(r3.m_2.A(entries));
                for (q3.k entry : (Iterable<q3.k>) entries) {
                    int nameRes = ((Integer) entry.l).intValue();
                    int descriptionRes = ((Integer) entry.m).intValue();
                    List values = (List) entry.n;
                    String name = context.getString(nameRes);
                    E3.j_2.d(name, "getString(...)");
                    String description = context.getString(descriptionRes);
                    E3.j_2.d(description, "getString(...)");
                    arrayList.add(new ServicePackage(name, ((Number) values.get(0)).doubleValue(), ((Number) values.get(1)).doubleValue(), (int) ((Number) values.get(2)).doubleValue(), (int) ((Number) values.get(3)).doubleValue(), description, 385));
                }
                DataStore dataStore = (DataStore) target;
                // The whole preset list reaches the store in a single update, wrapped in an
                // UpdateAction of kind 8 that also holds the store.
                dataStore.update(new CallbackDispatch(arrayList, 8, dataStore));
                return Unit.INSTANCE;
            }

            case 6: {

                // The state holder is read at click time, so the callback receives the package it
                // holds then, not the one it held at construction.
                ServicePackage value = (ServicePackage) ((V.Z_2) this.payload).getValue();
                ((D3.c_2) target).e(value);
                return Unit.INSTANCE;
            }
            case 7: {

                Iterable iterable = (List) this.payload;
                ArrayList items = new ArrayList(r3.m_2.A(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    items.add(TodoItem.copy(((TodoItem) it.next()), false));
                }
                ((D3.c_2) target).e(items);
                return Unit.INSTANCE;
    }
            case 8: {
        // The supplier runs first, and its result goes straight to the consumer without any check.
        Object result = ((D3.a_2) payload).a();
        ((D3.c_2) target).e(result);
        return Unit.INSTANCE;
    }
            default:

        ((V.Z_2) this.target).setValue((String) this.payload);
                return Unit.INSTANCE;
    }


    }

    public DispatchAction(String value, V.Z_2 state) {
        kind = 9;
        payload = value;
        target = state;
    }
}
