package app.share;

import kotlin.Unit;

public final class PickerAction implements D3.a_2 {
    public final int kind;
    public final e.j_2 launcher;

    public PickerAction(e.j_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                launcher.L(new String[]{"application/json", "text/plain", "*/*"});
                return Unit.INSTANCE;
            default:
                launcher.L("image/*");
                return Unit.INSTANCE;
        }
    }
}
