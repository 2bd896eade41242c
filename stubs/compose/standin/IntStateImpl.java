// Stand-in for Compose runtime's SnapshotMutableIntStateImpl: a write of a different value asks
// every live root to recompose.
package compose.standin;

public final class IntStateImpl implements V.d0_2 {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        androidx.compose.runtime.Composer.invalidateAll();
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
