// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name E3.s_2, l = element).
package E3;

public final class s_2 {
    public int l;
}
