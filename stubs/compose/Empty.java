// Stand-in for Compose runtime's Composer.Empty / SnapshotMutationPolicy type (renamed, merged).
package compose;

public interface Empty {
    /** structuralEqualityPolicy() */
    Empty DEFAULT_POLICY = compose.standin.EmptySentinel.POLICY;
}
