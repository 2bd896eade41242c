// Stand-in for Compose runtime's DisposableEffectScope (obfuscated): the receiver of a
// DisposableEffect block.
package V;

public class H_2 {
    public static final H_2 INSTANCE = new H_2();
}
