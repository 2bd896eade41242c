// Stand-in for Compose runtime's State (obfuscated).
package V;

public interface Q0_2 extends androidx.compose.runtime.State {
}
