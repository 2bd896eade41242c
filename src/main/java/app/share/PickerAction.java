package app.share;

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
                return q3.m_2.a;
            default:
                launcher.L("image/*");
                return q3.m_2.a;
        }
    }
}
