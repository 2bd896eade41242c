/* Stand-in for AppCompatDelegate's executor that stores app locales (obfuscated j.k); only read. */
package j;

public final class k {
}
