// Stand-in for Compose runtime's MutableIntState; every instance is a compose.standin.IntStateImpl.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
