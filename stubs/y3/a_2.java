// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (R8 name y3.a_2):
// a = Throwable.addSuppressed found by reflection, or null.
package y3;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
