// Stand-in for Compose runtime's Composer.Companion (renamed): the empty-slot sentinel.
package runtime;

public final class Markers {
    public static final Object EMPTY = compose.standin.EmptySentinel.EMPTY;
}
