// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name E3.Intrinsics:
// d = checkNotNullExpressionValue, e = checkNotNullParameter, areEqual.
package E3;

public final class Intrinsics {
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
