// Stand-in for Compose foundation's Spacer under the renamed name layout.SpacerKt.
package layout;

public final class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, h0.o_2 modifier) {
        A.e_2.b(composer, modifier);
    }
}
