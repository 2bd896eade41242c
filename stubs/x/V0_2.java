// Stand-in for Compose foundation's detectTapGestures (obfuscated x.V0_2.d): the host delivers one
// tap per run of the pointer block, so onTap gets that tap's offset.
package x;

public final class V0_2 {
    public static Object d(z0.C_2 scope, Object onPress, Object onTap) {
        uikit.Ui.call(onTap, new n0.c_2(scope.tap));
        return kotlin.Unit.INSTANCE;
    }
}
