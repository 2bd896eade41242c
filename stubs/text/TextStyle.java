// Stand-in for Compose text's TextStyle under the renamed name text.TextStyle.
package text;

public final class TextStyle extends O0.K_2 {
}
