// Stand-in for Compose foundation's Arrangement.Vertical (obfuscated A.f_2).
package A;

public interface f_2 {
}
