// Stand-in for Compose UI's Modifier.Companion (the empty modifier), renamed modifier.EmptyModifier.
package modifier;

public final class EmptyModifier extends uikit.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(null, null, null);
    }
}
