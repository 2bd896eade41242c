// Stand-in for Compose runtime's Composer.Companion (renamed): the empty-slot sentinel.
package compose;

public final class CompositionMarkers {
    public static final Empty EMPTY = compose.standin.EmptySentinel.EMPTY;
}
