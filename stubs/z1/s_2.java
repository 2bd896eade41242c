/* Stand-in for emoji2's FontRequestEmojiCompatConfig (obfuscated z1.s_2). */
package z1;

public final class s_2 {
    public final r_2 loader;

    public s_2(r_2 loader) {
        this.loader = loader;
    }
}
