// Stand-in for Compose runtime's MutableIntState (obfuscated): h = getIntValue, i = setIntValue.
package V;

public interface d0_2 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
