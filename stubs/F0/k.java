// Stand-in for Compose UI's ComposeUiNode.Companion (obfuscated); callers only null-check it.
package F0;

public final class k {
    public static final k a = new k();
}
