// Stand-in for Compose runtime's Composer.Companion (renamed): the empty-slot sentinel.
package runtime;

public final class Composables {
    public static final EmptyMarker EMPTY = compose.standin.EmptySentinel.EMPTY;
}
