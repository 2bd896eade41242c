// Stand-in for kotlin.Result.Failure (R8 name q3.h): the failed value of a Result, l = exception.
// Also seen as base.Failure, so every failure value answers to both names.
package q3;

public final class h implements base.Failure, java.io.Serializable {
    public final Throwable l;

    public h(Throwable exception) {
        this.l = exception;
    }
}
