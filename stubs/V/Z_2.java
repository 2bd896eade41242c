// Stand-in for Compose runtime's MutableState (obfuscated); all state names meet here.
package V;

public interface Z_2 extends runtime.MutableState, Q0_2 {
}
