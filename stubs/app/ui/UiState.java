// Stand-in for Compose UI's Modifier under the renamed name app.ui.UiState.
package app.ui;

public interface UiState extends h0.o_2 {
}
