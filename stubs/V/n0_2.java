// Stand-in for Compose runtime's ScopeUpdateScope (obfuscated); the stand-in never returns one.
package V;

public final class n0_2 {
    public Object d;
}
