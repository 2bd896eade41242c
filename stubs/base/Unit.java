// Stand-in for kotlin.Unit under the renamed name base.Unit: the one value a Kotlin action returns.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
