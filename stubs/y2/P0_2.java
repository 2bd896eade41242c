/* Stand-in for the SDK's parcel that carries a RequestConfiguration to the client (obfuscated y2.P0_2). */
package y2;

public final class P0_2 {
    public final r2.m_2 a;

    public P0_2(r2.m_2 a) {
        this.a = a;
    }
}
