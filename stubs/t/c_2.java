// Stand-in for Compose animation's default AnimatedContent contentKey (obfuscated t.c_2.n): the
// state itself.
package t;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Object, Object> n = state -> state;
}
