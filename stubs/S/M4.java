// Stand-in for Material3's TopAppBarColors (obfuscated S.M4): container, scrolled container,
// navigation icon, title and action icon colours.
package S;

public final class M4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public M4(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        a = containerColor;
        b = scrolledContainerColor;
        c = navigationIconContentColor;
        d = titleContentColor;
        e = actionIconContentColor;
    }
}
