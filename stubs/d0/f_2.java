// Stand-in for Compose runtime's rememberComposableLambda (obfuscated): the lambda object is
// remembered in the next slot and its body replaced on every pass, so its identity is stable.
package d0;

import androidx.compose.runtime.Composer;
import compose.standin.EmptySentinel;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptySentinel.EMPTY) {
            v = new a_2(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((a_2) v).block = block;
        }
        return (a_2) v;
    }
}
