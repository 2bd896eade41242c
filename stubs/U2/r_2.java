/* Stand-in for a Play-services SafeParcelable that SelectionParcel nests (its content is not read here). */
package U2;

public abstract class r_2 extends V2.a_2 {
}
