/* Stand-in for UMP's form-factory holder (obfuscated g3.c_2): a = the component graph. */
package g3;

public final class c_2 {
    public b_2 a;
}
