// Stand-in for Compose runtime's Composer (ComposerImpl): the plain runtime of
// gaps/compose-runtime.md section 17. It never skips, is always "inserting" (so the node tree is
// rebuilt on every pass), remembers values by position inside groups identified by
// (key, dataKey, occurrence) under their parent, compares for real in the changed checks and
// runs remembered observers (effects) after the pass. Subclasses only add the other names.
package androidx.compose.runtime;

import compose.standin.EmptySentinel;
import compose.standin.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import ui.UiNode;

public abstract class Composer {
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    /** Every state write asks the live roots to recompose. */
    private static final List<Composer> ROOTS = new ArrayList<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> kids = new ArrayList<>();
        List<Group> seen;
        int cursor;

        Group(int key, Object dataKey, boolean node, int hash) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
            this.hash = hash;
        }
    }

    private Group root;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Map<CompositionLocal<?>, Object> locals = new HashMap<>();
    private final ArrayList<Map<CompositionLocal<?>, Object>> outerLocals = new ArrayList<>();
    private boolean composing, dirty, scheduled;
    /** Set by the host: how a recomposition is scheduled (e.g. view.post). */
    public Runnable scheduler;

    /** The composer running a pass on this thread (for the source-level Kotlin API). */
    public static Composer current() {
        return CURRENT.get();
    }

    // ---- passes and invalidation (used by the host and the state stand-ins) ----

    /** Runs one pass of body over the root node: children are rebuilt, then effects run. */
    public final void compose(UiNode rootNode, Map<CompositionLocal<?>, Object> rootLocals, Runnable body) {
        for (int round = 0; round < 5; round++) {
            dirty = false;
            Composer outer = CURRENT.get();
            CURRENT.set(this);
            composing = true;
            try {
                locals = new HashMap<>(rootLocals);
                outerLocals.clear();
                if (root == null) root = new Group(0, null, false, 0);
                rootNode.children.clear();
                nodes.clear();
                nodes.add(rootNode);
                stack.clear();
                enter(root);
                body.run();
                end(false);
                if (!stack.isEmpty()) throw new IllegalStateException("unbalanced groups: " + stack.size());
            } finally {
                composing = false;
                if (outer == null) CURRENT.remove(); else CURRENT.set(outer);
            }
            dispatchObservers();
            if (!dirty) return;
        }
        android.util.Log.w("Composer", "state written during composition 5 times in a row");
    }

    /** Registers this composer as a live root (state writes then schedule a pass). */
    public final void activate(boolean live) {
        synchronized (ROOTS) {
            if (live) ROOTS.add(this); else ROOTS.remove(this);
        }
    }

    /**
     * Called by every state write: recompose all live roots from the top, coalesced. A write made
     * while a root composes on this thread is that root's own state: only that root reruns.
     */
    public static void invalidateAll() {
        Composer current = CURRENT.get();
        if (current != null && current.composing) {
            current.invalidate();
            return;
        }
        ArrayList<Composer> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS);
        }
        for (Composer c : roots) c.invalidate();
    }

    final void invalidate() {
        if (composing && CURRENT.get() == this) {
            dirty = true;
            return;
        }
        synchronized (this) {
            if (scheduled || scheduler == null) return;
            scheduled = true;
        }
        scheduler.run();
    }

    /** Called by the host's scheduled runnable before it recomposes. */
    public final synchronized void clearScheduled() {
        scheduled = false;
    }

    /** Forgets everything remembered (host detached). */
    public final void dispose() {
        activate(false);
        if (root != null) forget(root);
        root = null;
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
    }

    // ---- groups ----

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    /** Opens a group; its slots and children persist across passes by (key, dataKey, occurrence). */
    public final void startGroup(int key, Object dataKey, boolean node) {
        Group parent = top();
        int occurrence = 0;
        for (Group g : parent.seen) if (g.key == key && Objects.equals(g.dataKey, dataKey)) occurrence++;
        Group found = null;
        for (Group g : parent.kids) {
            if (g.key == key && Objects.equals(g.dataKey, dataKey) && !parent.seen.contains(g)) {
                found = g;
                break;
            }
        }
        if (found != null && found.node != node) {
            parent.kids.remove(found);
            forget(found);
            found = null;
        }
        if (found == null) {
            int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()) ^ occurrence;
            found = new Group(key, dataKey, node, hash);
        }
        parent.seen.add(found);
        enter(found);
    }

    private void enter(Group g) {
        g.cursor = 0;
        g.seen = new ArrayList<>();
        stack.add(g);
        keyHash(g.hash);
    }

    /** Closes the innermost group; end(true) must close a node, end(false) any other group. */
    public final void end(boolean node) {
        Group g = stack.remove(stack.size() - 1);
        if (g.node != node) throw new IllegalStateException("group end of the wrong kind (node=" + node + ")");
        while (g.slots.size() > g.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        for (Group k : g.kids) if (!g.seen.contains(k)) forget(k);
        g.kids = g.seen;
        if (node) nodes.remove(nodes.size() - 1);
        if (!stack.isEmpty()) keyHash(top().hash);
    }

    private void forget(Group g) {
        for (Group k : g.kids) forget(k);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        g.slots.clear();
        g.kids = new ArrayList<>();
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            remembered.remove(v);
            forgotten.add((RememberObserver) v);
        }
    }

    /** Hook for the subclasses that expose the compound key hash as a field. */
    protected void keyHash(int hash) {
    }

    // ---- slots ----

    /** Next slot of the current group, or the empty sentinel past its end. */
    public final Object rememberedValue() {
        Group g = top();
        if (g.cursor == g.slots.size()) g.slots.add(EmptySentinel.EMPTY);
        return g.slots.get(g.cursor++);
    }

    /** Overwrites the slot the last read returned. */
    public final void updateRememberedValue(Object value) {
        Group g = top();
        Object old = g.slots.set(g.cursor - 1, value);
        if (old == value) return;
        forgetValue(old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptySentinel.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** remember { init } for UI stubs: the value lives in its own group keyed by key. */
    @SuppressWarnings("unchecked")
    public final <T> T remember(int key, java.util.function.Supplier<T> init) {
        startGroup(key, null, false);
        Object v = rememberedValue();
        if (v == EmptySentinel.EMPTY) {
            v = init.get();
            updateRememberedValue(v);
        }
        end(false);
        return (T) v;
    }

    // ---- real-name API (runtime.Composer, compose.ComposerSession) ----

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(125, null, true);
    }

    /** Creates the node, appends it to the current parent node and makes it current. */
    public final void createNode(F0.i_2 factory) {
        UiNode n = factory.create();
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    public final void useNode() {
        throw new IllegalStateException("the stand-in composer is always inserting");
    }

    /** The node being emitted (the last one opened and not yet closed). */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal<?> local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public final runtime.CompositionLocalMap currentCompositionLocalMap() {
        return new V.j0_2(locals);
    }

    public final runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Provides values to everything emitted until the matching endProviders(). */
    public final void startProviders(Map<CompositionLocal<?>, Object> values) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(locals);
        m.putAll(values);
        startGroup(201, null, false);
        outerLocals.add(locals);
        locals = m;
    }

    public final void endProviders() {
        end(false);
        locals = outerLocals.remove(outerLocals.size() - 1);
    }
}
