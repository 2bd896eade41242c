// Stand-in for kotlin.Result under the renamed name base.Results (same as q3.i_2).
package base;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return q3.i_2.a(result);
    }
}
