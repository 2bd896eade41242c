// Stand-in for Compose runtime's MutableState<T>; every instance is a compose.standin.StateImpl.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
