// Stand-in for kotlin.Unit under the renamed name app.core.Unit: the one value a Kotlin action returns.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
