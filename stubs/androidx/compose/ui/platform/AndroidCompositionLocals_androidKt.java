// Stand-in for Compose UI's AndroidCompositionLocals (obfuscated field): b = LocalContext, which
// ComposeHostView provides with its context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final V.R0_2 b = new V.R0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
