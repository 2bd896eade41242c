// Stand-in for Compose runtime's Composer.Empty and structuralEqualityPolicy(): R8 merged the two
// singleton types, so both objects carry all the sentinel's names. EMPTY is what an unwritten slot
// holds (V.m_2.a, runtime.Composables.EMPTY, ... compare against it with ==); POLICY is the
// structural mutation policy (V.T_2.q, compose.Empty.DEFAULT_POLICY).
package compose.standin;

public final class EmptySentinel implements V.T_2, runtime.EmptyMarker, runtime.EmptyValue, compose.Empty {
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public static final EmptySentinel POLICY = new EmptySentinel();

    private EmptySentinel() {
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }
}
