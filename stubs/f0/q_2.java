// Stand-in for Compose runtime's SnapshotStateList (obfuscated f0.q_2), as used by the
// AnimatedContent copy: a list the composition keeps in a slot.
package f0;

public final class q_2 extends java.util.ArrayList<Object> {
}
