// Stand-in for Compose text's TextStyle (obfuscated O0.K_2): the host's views keep their default
// text styling, so a style is only a token.
package O0;

public class K_2 {
}
