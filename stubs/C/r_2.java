// Stand-in for Compose foundation's measured lazy-list item (obfuscated C.r_2): p is its packed size.
package C;

public final class r_2 {
    public long p;
}
