// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated): a composable lambda under every
// function shape the app calls it with. Each call opens a group with the lambda's key around the
// body (as the real invoke does with its restart group), so the body's slots stay its own.
package d0;

import androidx.compose.runtime.Composer;
import compose.standin.Lambdas;

public class a_2 implements functions.Action2, functions.ComposableFunction3, functions.ComposableFunction4 {
    public final int key;
    Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Composer composer, Object... args) {
        composer.startGroup(key, null, false);
        Object result = Lambdas.call(block, args);
        composer.end(false);
        return result;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return run((Composer) composer, composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return run((Composer) composer, p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return f(p1, p2, composer, changed);
    }
}
