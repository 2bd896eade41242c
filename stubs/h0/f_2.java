// Stand-in for Compose UI's Alignment.Vertical, obfuscated h0.f_2.
package h0;

public interface f_2 {
}
