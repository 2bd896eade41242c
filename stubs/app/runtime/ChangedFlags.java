// Stand-in for Compose runtime's updateChangedFlags (renamed).
package app.runtime;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return V.d_2.W(flags);
    }
}
