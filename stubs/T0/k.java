// Stand-in for Compose text's FontWeight (obfuscated T0.k): four distinct weights (n, p, q, r)
// that only act as tokens, as the views keep default fonts.
package T0;

public class k {
    public static final k n = new k();
    public static final k p = new k();
    public static final k q = new k();
    public static final k r = new k();
}
