// Stand-in for Compose UI's PointerInputScope (obfuscated z0.C_2): H is the packed IntSize of the
// node (width high, height low); tap is the offset of the tap being delivered (n0.c_2 packing).
package z0;

public final class C_2 {
    public final long H;
    public final long tap;

    public C_2(int width, int height, long tap) {
        H = (long) width << 32 | (height & 0xffffffffL);
        this.tap = tap;
    }
}
