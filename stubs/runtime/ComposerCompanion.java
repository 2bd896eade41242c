// Stand-in for Compose runtime's Composer.Companion (renamed): the empty-slot sentinel.
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue empty = compose.standin.EmptySentinel.EMPTY;
}
