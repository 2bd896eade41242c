// Stand-in for Compose foundation's KeyboardOptions (obfuscated I.X_2); the field it goes with
// also gets a password transformation, which is what the host's view honours.
package I;

public final class X_2 {
    public X_2(Object capitalization, int keyboardType, int imeAction, int mask) {
    }
}
