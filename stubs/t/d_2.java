// Stand-in for Compose animation's AnimatedContent item lambda (obfuscated t.d_2): composes the
// content for its state with the AnimatedContentScope.
package t;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    private final Object state;
    private final l_2 scope;
    private final Object content;

    public d_2(u.j0_2 transition, Object state, Object transitionSpec, l_2 scope, java.util.List<?> visible, Object content) {
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return uikit.Ui.call(content, scope, state, composer, 0);
    }
}
