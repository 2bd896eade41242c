// Stand-in for Compose foundation's PaddingValues (obfuscated A.l0_2); uikit.Scope holds the values.
package A;

public interface l0_2 {
}
