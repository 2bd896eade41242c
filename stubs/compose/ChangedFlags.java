// Stand-in for Compose runtime's updateChangedFlags and mutableStateOf (renamed).
package compose;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return V.d_2.W(flags);
    }

    public static V.Z_2 stateOf(Object value, Empty policy) {
        return new compose.standin.StateImpl(value);
    }
}
