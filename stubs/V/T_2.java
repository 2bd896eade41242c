// Stand-in for Compose runtime's Composer.Empty / SnapshotMutationPolicy (merged by R8).
package V;

public interface T_2 {
    /** structuralEqualityPolicy() */
    T_2 q = compose.standin.EmptySentinel.POLICY;
}
