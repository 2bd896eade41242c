// Stand-in for Compose UI's ComposeView (renamed): the recomposition root. It runs the root
// composable over a fresh "Root" node on attach, on setContent and (coalesced, via post) after any
// state write, provides the root locals (context, lifecycle owner), then hands the node tree to
// the NodeRenderer, which fills this FrameLayout with plain Android views.
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public class ComposeHostView extends FrameLayout {
    /** The node -> view renderer: ui.ViewRenderer when that class exists. */
    public static NodeRenderer renderer = loadRenderer();

    public final UiNode root = new UiNode("Root");
    private final V.q_2 composer = new V.q_2();
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
        composer.scheduler = () -> post(this::recompose);
    }

    private static NodeRenderer loadRenderer() {
        try {
            return (NodeRenderer) Class.forName("ui.ViewRenderer").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The stand-in has a single recomposer per host; a parent context is not used. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object block) {
        content = block;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.activate(true);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** One pass from the root, then rendering. */
    public void recompose() {
        composer.clearScheduled();
        if (content == null || !isAttachedToWindow()) return;
        Map<CompositionLocal<?>, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(G1.b_2.a, activity(getContext()));
        composer.compose(root, locals, () -> compose.standin.Lambdas.call(content, composer, 0));
        if (renderer != null) renderer.render(this, root);
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }
}
