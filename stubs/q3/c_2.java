// Stand-in for kotlin.Function (R8 name q3.c_2): the marker interface of every function type.
package q3;

public interface c_2 extends kotlin.Function {
}
