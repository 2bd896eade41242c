// Stand-in for Compose UI's Modifier under its renamed name modifier.Modifier (then()).
package modifier;

public interface Modifier extends ui.Modifier {
    Modifier then(h0.o_2 other);
}
