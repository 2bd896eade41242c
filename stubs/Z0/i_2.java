// Stand-in for Compose text's TextAlign value class (obfuscated Z0.i_2); the views keep their
// default alignment.
package Z0;

public final class i_2 {
    public i_2(int value) {
    }
}
