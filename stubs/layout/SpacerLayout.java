// Stand-in for Compose foundation's Spacer under the renamed name layout.SpacerLayout.
package layout;

public final class SpacerLayout {
    public static void spacer(androidx.compose.runtime.Composer composer, h0.o_2 modifier) {
        A.e_2.b(composer, modifier);
    }
}
