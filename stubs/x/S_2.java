// Stand-in for Compose foundation's Orientation (obfuscated x.S_2).
package x;

public enum S_2 {
    Vertical,
    Horizontal
}
