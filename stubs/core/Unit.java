// Stand-in for kotlin.Unit under the renamed name core.Unit: the one value a Kotlin action returns.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
