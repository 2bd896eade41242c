// Stand-in for kotlin.jvm.internal.Lambda (R8 name E3.k): base class of compiled lambdas.
package E3;

public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
