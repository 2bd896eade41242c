// Stand-in for kotlin.Unit under the renamed name q3.Unit: the one value a Kotlin action returns.
package q3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
