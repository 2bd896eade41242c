// Stand-in for kotlin.Result (R8 name q3.i_2): a = exceptionOrNull of a boxed result value.
package q3;

public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof h ? ((h) result).l : null;
    }
}
