// Stand-in for Compose UI's AndroidComposeView drawing: turns the node tree of a pass into plain
// Android views inside the ComposeHostView (see ui.UiNode for the node kinds the UI stand-ins emit):
// Row/Column -> LinearLayout, Box -> FrameLayout, Text -> TextView, Button (buttons, chips, tabs,
// icon buttons) -> Button titled with its texts or its icon's name, TextField -> EditText,
// Checkbox -> CheckBox, TimePicker -> hour and minute number fields, Dialog -> a FrameLayout
// tagged "dialog", Canvas -> a View that runs the draw block (taps run the pointerInput block);
// modifiers give clicks, content descriptions, padding and sizes. While the tree has an enabled
// BackHandler or an open dialog, the host is registered with its activity's back dispatcher and a
// back press goes to the last of them.
package ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import uikit.Mod;
import uikit.Ui;

public final class ViewRenderer implements NodeRenderer {
    /** A host's back handlers from its last pass (innermost, i.e. last emitted, last). */
    private static final class Back implements kotlin.jvm.functions.Function0<Object> {
        List<Object> handlers = new ArrayList<>();
        boolean registered;

        @Override
        public Object invoke() {
            if (!handlers.isEmpty()) Ui.call(handlers.get(handlers.size() - 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final Map<ComposeHostView, Back> BACK = new WeakHashMap<>();

    /** Keeps the host registered with its activity's back dispatcher while it has a handler. */
    private static void dispatch(ComposeHostView host, List<Object> handlers) {
        Back back = BACK.get(host);
        if (back == null) BACK.put(host, back = new Back());
        back.handlers = handlers;
        Context c = host.getContext();
        while (c instanceof ContextWrapper && !(c instanceof base.BaseActivity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof base.BaseActivity) || back.registered == !handlers.isEmpty()) return;
        back.registered = !handlers.isEmpty();
        if (back.registered) ((base.BaseActivity) c).addBackCallback(back);
        else ((base.BaseActivity) c).removeBackCallback(back);
    }

    @Override
    public void render(ComposeHostView host, UiNode root) {
        Context c = host.getContext();
        List<Object> backs = new ArrayList<>();
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        children(column, root, backs);
        // The whole content goes into a vertical ScrollView, which Compose does not wrap around a
        // composition.
        ScrollView scroll = new ScrollView(c);
        scroll.addView(column);
        // Each pass discards every view and builds new ones, so focus and scroll position do not
        // survive a pass; Compose updates its existing layout nodes in place instead.
        host.removeAllViews();
        host.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dispatch(host, backs);
    }

    private void children(ViewGroup parent, UiNode node, List<Object> backs) {
        for (UiNode child : node.children) {
            View v = view(parent.getContext(), child, backs);
            if (v != null) parent.addView(v, params(parent, child, Mod.of((h0.o_2) child.get("modifier"))));
        }
    }

    private View view(Context c, UiNode n, List<Object> backs) {
        Mod m = Mod.of((h0.o_2) n.get("modifier"));
        View v;
        switch (n.kind) {
            case "Text":
                TextView t = new TextView(c);
                t.setText((String) n.get("text"));
                v = t;
                break;
            case "Button":
                Button b = new Button(c);
                b.setAllCaps(false);
                String label = texts(n);
                b.setText(label.isEmpty() ? iconName(n) : label);
                // A missing enabled prop gives a disabled button, whereas Compose's Button is
                // enabled by default.
                b.setEnabled(Boolean.TRUE.equals(n.get("enabled")));
                if (n.get("selected") != null) b.setSelected((Boolean) n.get("selected"));
                Object onClick = n.get("onClick");
                b.setOnClickListener(x -> Ui.call(onClick));
                v = b;
                break;
            case "TextField":
                v = field(c, n);
                break;
            case "Checkbox":
                CheckBox cb = new CheckBox(c);
                cb.setChecked(Boolean.TRUE.equals(n.get("checked")));
                Object onChange = n.get("onCheckedChange");
                cb.setOnCheckedChangeListener((x, checked) -> Ui.call(onChange, checked));
                v = cb;
                break;
            case "TimePicker":
                S.L4 state = (S.L4) n.get("state");
                LinearLayout picker = new LinearLayout(c);
                picker.addView(number(c, "HH", state.d(), 23, state.hourState));
                picker.addView(number(c, "MM", state.e.h(), 59, state.e));
                v = picker;
                break;
            case "Canvas":
                v = canvas(c, n, m);
                break;
            case "BackHandler":
                if (Boolean.TRUE.equals(n.get("enabled"))) backs.add(n.get("onBack"));
                return null;
            // Icons draw nothing, unlike Compose, which paints the vector; an icon's name only
            // becomes a button's title when the button has no text.
            case "Icon":
                return null;
            case "Spacer":
            case "Divider":
                v = new View(c);
                break;
            case "Dialog":
                // A dialog appears inline in its parent's layout rather than in a window of its
                // own as in Compose, and its onDismiss counts as a back handler.
                LinearLayout body = new LinearLayout(c);
                body.setOrientation(LinearLayout.VERTICAL);
                children(body, n, backs);
                FrameLayout frame = new FrameLayout(c);
                frame.setTag("dialog");
                frame.addView(body);
                backs.add(n.get("onDismiss"));
                v = frame;
                break;
            case "Box":
                FrameLayout box = new FrameLayout(c);
                children(box, n, backs);
                v = box;
                break;
            default:
                LinearLayout ll = new LinearLayout(c);
                ll.setOrientation(n.kind.equals("Row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                children(ll, n, backs);
                v = ll;
        }
        Object click = m.get("click");
        if (click != null) v.setOnClickListener(x -> Ui.call(click));
        Object description = m.get("description");
        if (description != null) v.setContentDescription((String) description);
        float[] p = (float[]) m.get("padding");
        if (p != null) v.setPadding(px(c, p[0]), px(c, p[1]), px(c, p[2]), px(c, p[3]));
        return v;
    }

    private static EditText field(Context c, UiNode n) {
        EditText e = new EditText(c);
        String value = (String) n.get("value");
        e.setText(value);
        for (UiNode child : n.children) {
            String hint = texts(child);
            if (!hint.isEmpty() && e.getHint() == null) e.setHint(hint);
        }
        if (Boolean.TRUE.equals(n.get("singleLine"))) e.setSingleLine(true);
        if (Boolean.TRUE.equals(n.get("password"))) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        e.setEnabled(Boolean.TRUE.equals(n.get("enabled")));
        Object onValueChange = n.get("onValueChange");
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) Ui.call(onValueChange, s.toString());
            }
        });
        Object onDone = n.get("onDone");
        if (onDone != null) e.setOnEditorActionListener((x, action, event) -> {
            Ui.call(onDone, uikit.Scope.ANY);
            return true;
        });
        return e;
    }

    /** A two-digit number field (a time picker's hour or minute) writing valid input to its state. */
    private static EditText number(Context c, String hint, int value, int max, V.d0_2 state) {
        EditText e = new EditText(c);
        e.setHint(hint);
        e.setInputType(InputType.TYPE_CLASS_NUMBER);
        e.setText(String.format(java.util.Locale.ROOT, "%02d", value));
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int v = Integer.parseInt(s.toString().trim());
                    if (v >= 0 && v <= max) state.i(v);
                } catch (NumberFormatException ignored) {
                    // not a number (yet): the state keeps its value
                }
            }
        });
        return e;
    }

    private static View canvas(Context c, UiNode n, Mod m) {
        Object onDraw = n.get("onDraw");
        float density = c.getResources().getDisplayMetrics().density;
        View v = new View(c) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                Ui.call(onDraw, new drawing.CanvasScope(canvas, getWidth(), getHeight(), density));
            }
        };
        Object pointer = m.get("pointerInput");
        // The pointerInput block is called afresh on each finger lift, with a continuation that
        // drops its result, whereas Compose starts it once and feeds it events; every touch is
        // consumed.
        if (pointer != null) v.setOnTouchListener((x, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                long tap = positions.OffsetUtils.offset(e.getX(), e.getY());
                Ui.call(pointer, new z0.C_2(x.getWidth(), x.getHeight(), tap), new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
            }
            return true;
        });
        return v;
    }

    /** Layout params from the modifier: weight, fillMaxWidth/Size, width/height in dp. */
    private static ViewGroup.LayoutParams params(ViewGroup parent, UiNode n, Mod m) {
        Context c = parent.getContext();
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (m.get("fillWidth") != null || m.get("fillSize") != null) w = ViewGroup.LayoutParams.MATCH_PARENT;
        if (m.get("fillSize") != null) h = ViewGroup.LayoutParams.MATCH_PARENT;
        if (m.get("width") != null) w = px(c, (Float) m.get("width"));
        if (m.get("height") != null) h = px(c, (Float) m.get("height"));
        // A Canvas with no width modifier fills its parent's width here, while in Compose it would
        // measure zero wide.
        if (n.kind.equals("Canvas") && w == ViewGroup.LayoutParams.WRAP_CONTENT) w = ViewGroup.LayoutParams.MATCH_PARENT;
        if (!(parent instanceof LinearLayout)) return new FrameLayout.LayoutParams(w, h);
        Float weight = (Float) m.get("weight");
        if (weight == null) return new LinearLayout.LayoutParams(w, h);
        boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        return new LinearLayout.LayoutParams(row ? 0 : w, row ? h : 0, weight);
    }

    private static int px(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /** The texts of a node's Text descendants, joined by spaces. */
    private static String texts(UiNode n) {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : n.children) {
            String s = child.kind.equals("Text") ? (String) child.get("text") : texts(child);
            if (s != null && !s.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(s);
        }
        return sb.toString();
    }

    private static String iconName(UiNode n) {
        for (UiNode child : n.children) {
            String s = child.kind.equals("Icon") ? (String) child.get("name") : iconName(child);
            if (s != null) return s;
        }
        return null;
    }
}
