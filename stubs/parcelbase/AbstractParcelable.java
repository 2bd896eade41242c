/* Stand-in for AbstractSafeParcelable under another R8 name. */
package parcelbase;

public abstract class AbstractParcelable extends V2.a_2 {
}
