// Stand-in for Compose UI's LocalLifecycleOwner (obfuscated); ComposeHostView provides the
// activity that owns the host (the owner MainActivity sets on its view tree).
package G1;

public final class b_2 {
    public static final V.R0_2 a = new V.R0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
