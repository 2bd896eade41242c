// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (obfuscated): the
// remembered holder of rememberCoroutineScope's scope l, cancelled when it leaves the composition.
package V;

public final class y_2 implements compose.standin.RememberObserver {
    public final S3.d_2 l;

    public y_2(S3.d_2 scope) {
        this.l = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(l, null);
    }
}
