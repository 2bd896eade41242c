// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name E3.u_2, l = element).
package E3;

public final class u_2 {
    public Object l;
}
