// Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated H.e_2): field a is
// CircleShape, a(dp) a rounded-corner shape. Shapes do not reach the views; they are tokens.
package H;

public final class e_2 {
    public static final Object a = new Object();

    public static Object a(float cornerDp) {
        return new Object();
    }
}
