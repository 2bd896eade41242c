// Stand-in for Compose UI's AndroidComposeView drawing: turns the node tree of a pass into plain
// Android views inside the ComposeHostView (see ui.UiNode for the node kinds the UI stand-ins emit):
// Row/Column -> LinearLayout, Box -> FrameLayout, Text -> TextView, Button (buttons, chips, tabs,
// icon buttons) -> Button titled with its texts or its icon's name, TextField -> EditText,
// Checkbox -> CheckBox, TimePicker -> TimePicker, Dialog -> a FrameLayout tagged "dialog",
// Canvas -> a View that runs the draw block; modifiers give clicks, content descriptions, padding
// and sizes. Back presses go to the last enabled BackHandler or open dialog (back(activity)).
package ui;

import android.app.Activity;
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
import android.widget.TimePicker;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import uikit.Mod;
import uikit.Ui;

public final class ViewRenderer implements NodeRenderer {
    /** Back handlers of each host's last pass, the innermost (last emitted) last. */
    private static final Map<ComposeHostView, List<Object>> BACK = new WeakHashMap<>();

    /** Activity.onBackPressed's hook: runs the innermost back handler; false when there is none. */
    public static boolean back(Activity activity) {
        for (Map.Entry<ComposeHostView, List<Object>> e : new ArrayList<>(BACK.entrySet())) {
            Context c = e.getKey().getContext();
            while (c instanceof ContextWrapper && c != activity) c = ((ContextWrapper) c).getBaseContext();
            List<Object> handlers = e.getValue();
            if (c == activity && e.getKey().isAttachedToWindow() && !handlers.isEmpty()) {
                Ui.call(handlers.get(handlers.size() - 1));
                return true;
            }
        }
        return false;
    }

    @Override
    public void render(ComposeHostView host, UiNode root) {
        Context c = host.getContext();
        List<Object> backs = new ArrayList<>();
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        children(column, root, backs);
        ScrollView scroll = new ScrollView(c);
        scroll.addView(column);
        host.removeAllViews();
        host.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BACK.put(host, backs);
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
                TimePicker tp = new TimePicker(c);
                tp.setIs24HourView(true);
                tp.setHour(state.d());
                tp.setMinute(state.e.h());
                tp.setOnTimeChangedListener((x, hour, minute) -> {
                    state.hour.i(hour);
                    state.e.i(minute);
                });
                v = tp;
                break;
            case "Canvas":
                v = canvas(c, n, m);
                break;
            case "BackHandler":
                if (Boolean.TRUE.equals(n.get("enabled"))) backs.add(n.get("onBack"));
                return null;
            case "Icon":
                return null;
            case "Spacer":
            case "Divider":
                v = new View(c);
                break;
            case "Dialog":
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
