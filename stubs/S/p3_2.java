// Stand-in for Material3's Shapes (obfuscated S.p3_2): b small, c medium corner shapes.
package S;

public final class p3_2 {
    public final Object b = H.e_2.a(8);
    public final Object c = H.e_2.a(12);

    public Object getMedium() {
        return c;
    }
}
