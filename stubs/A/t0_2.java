// Stand-in for Compose foundation's RowScope interface (obfuscated A.t0_2).
package A;

public interface t0_2 {
}
