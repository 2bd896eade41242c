// Stand-in for Compose runtime's Composer.Companion (obfuscated): the empty-slot sentinel.
package V;

public final class m_2 {
    public static final T_2 a = compose.standin.EmptySentinel.EMPTY;
}
