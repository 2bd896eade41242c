// Stand-in for Compose text's PasswordVisualTransformation (obfuscated U0.u_2): the text field
// that gets one masks its text.
package U0;

public final class u_2 {
}
