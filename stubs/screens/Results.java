// Stand-in for kotlin.ResultKt under the renamed name screens.Results: failure = createFailure.
package screens;

public final class Results {
    public static Object failure(Throwable exception) {
        return n4.s0_2.p(exception);
    }
}
