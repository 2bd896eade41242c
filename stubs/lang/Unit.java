// Stand-in for kotlin.Unit under the renamed name lang.Unit: the one value a Kotlin action returns.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
