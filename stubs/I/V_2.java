// Stand-in for Compose foundation's KeyboardActionScope (obfuscated I.V_2).
package I;

public interface V_2 {
}
