// Stand-in for Compose foundation's LazyItemScope (obfuscated lazy.a_2).
package androidx.compose.foundation.lazy;

public interface a_2 {
}
