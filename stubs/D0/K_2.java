// Stand-in for Compose UI's ContentScale (obfuscated D0.K_2).
package D0;

public interface K_2 {
}
