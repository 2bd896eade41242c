// Stand-in for Compose foundation's FlowRowScope (obfuscated A.Y_2).
package A;

public interface Y_2 {
}
