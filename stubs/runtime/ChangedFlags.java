// Stand-in for Compose runtime's Updater.set and updateChangedFlags (renamed).
package runtime;

public final class ChangedFlags {
    public static void set(node.Setter setter, androidx.compose.runtime.Composer composer, Object value) {
        V.d_2.S(setter, composer, value);
    }

    public static void update(node.NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        V.d_2.S(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return V.d_2.W(flags);
    }
}
