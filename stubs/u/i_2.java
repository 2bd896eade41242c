// Stand-in for an R8 outline merged into u.i_2: a = one int step of a data-class hashCode;
// b = Compose's rememberCoroutineScope tail.
// (Shared class: other merged members may be added by their owners.)
package u;

public final class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's tail: remembers the scope's holder in the slot just read. */
    public static Object b(S3.d_2 scope, androidx.compose.runtime.Composer composer) {
        V.y_2 holder = new V.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
