// Stand-in for Compose UI's Alignment (2-D), obfuscated h0.c_2.
package h0;

public interface c_2 {
}
