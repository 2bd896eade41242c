// Stand-in for Compose UI's LocalLayoutDirection (obfuscated G0.x0_2.l), the same local as
// Kotlin's LocalLayoutDirection; nothing provides it, so it is left-to-right.
package G0;

public final class x0_2 {
    public static final V.R0_2 l = new V.R0_2(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);
}
