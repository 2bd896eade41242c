/* Stand-in for the SDK's runnable that initialises the settings manager on an executor (obfuscated y2.C0). */
package y2;

import android.content.Context;

public final class C0 implements Runnable {
    private final D0_2 manager;
    private final Context context;

    public C0(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
