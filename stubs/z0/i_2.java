// Stand-in for Compose UI's PointerEventPass (obfuscated z0.i_2).
package z0;

public enum i_2 {
    Main
}
