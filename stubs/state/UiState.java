// Stand-in for Compose UI's Modifier under the renamed name state.UiState.
package state;

public interface UiState extends h0.o_2 {
}
