// Stand-in for Compose UI's ColorFilter (obfuscated o0.l_2); the app always passes null.
package o0;

public final class l_2 {
}
