// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name E3.q_2, l = element).
package E3;

public final class q_2 {
    public boolean l;
}
