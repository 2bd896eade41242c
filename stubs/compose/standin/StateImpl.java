// Stand-in for Compose runtime's SnapshotMutableStateImpl with the structural-equality policy:
// a write of a different value asks every live root to recompose (there is no read tracking).
package compose.standin;

import java.util.Objects;

public final class StateImpl implements V.Z_2 {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        androidx.compose.runtime.Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
