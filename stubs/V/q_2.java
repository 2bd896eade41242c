// Stand-in for Compose runtime's ComposerImpl (obfuscated): the only composer instance; its
// members are one-line delegates to the real-name API in androidx.compose.runtime.Composer.
package V;

public final class q_2 extends runtime.Composer {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P;

    @Override
    protected void keyHash(int hash) {
        super.keyHash(hash);
        P = hash;
    }

    /** startRestartGroup */
    public void T(int key) {
        startGroup(key, null, false);
    }

    /** endRestartGroup: no restart scopes, the stand-in recomposes from the root. */
    public n0_2 s() {
        end(false);
        // Always null, so no restart lambda is ever registered; Compose returns a scope when the
        // group read state.
        return null;
    }

    /** startReplaceGroup */
    public void R(int key) {
        startGroup(key, null, false);
    }

    /** start(key, objectKey) of a movable group */
    public void N(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey, false);
    }

    /** startDefaults */
    public void O() {
        startGroup(-127, null, false);
    }

    /** endDefaults */
    public void q() {
        end(false);
    }

    /** getDefaultsInvalid */
    public boolean x() {
        // Always true, so defaults are recomputed on every pass; Compose reports true only when
        // they need recomputing.
        return true;
    }

    /** end(isNode) */
    public void p(boolean node) {
        end(node);
    }

    public Object H() {
        return rememberedValue();
    }

    public Object A() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean y() {
        return false;
    }

    public void M() {
    }

    public j0_2 m() {
        return (j0_2) currentCompositionLocalMap();
    }

    public void V() {
        startNode();
    }

    public void l(F0.i_2 factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }

    public Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }
}
