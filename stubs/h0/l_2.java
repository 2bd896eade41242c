// Stand-in for Compose UI's Modifier.Companion (the empty modifier), obfuscated h0.l_2.
package h0;

public final class l_2 extends uikit.Mod {
    public static final l_2 a = new l_2();

    private l_2() {
        super(null, null, null);
    }
}
