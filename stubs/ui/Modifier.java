// Stand-in for Compose UI's Modifier under its renamed name ui.Modifier.
package ui;

public interface Modifier extends h0.o_2 {
}
