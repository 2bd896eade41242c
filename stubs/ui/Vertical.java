// Stand-in for Compose UI's Alignment.Horizontal (a column's alignment), renamed ui.Vertical.
package ui;

public interface Vertical extends h0.e_2 {
}
