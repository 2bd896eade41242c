// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name (S.j0_2.a, P4.a ...).
package V;

import kotlin.jvm.functions.Function0;

public class R0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public R0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
