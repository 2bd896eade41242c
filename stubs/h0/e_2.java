// Stand-in for Compose UI's Alignment.Horizontal, obfuscated h0.e_2.
package h0;

public interface e_2 {
}
