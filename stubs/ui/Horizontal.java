// Stand-in for Compose UI's Alignment.Vertical (a row's alignment), renamed ui.Horizontal.
package ui;

public interface Horizontal extends h0.f_2 {
}
