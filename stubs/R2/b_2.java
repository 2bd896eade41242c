/* Stand-in for a Play-services SafeParcelable that SelectionParcel nests (its content is not read here). */
package R2;

public abstract class b_2 extends V2.a_2 {
}
