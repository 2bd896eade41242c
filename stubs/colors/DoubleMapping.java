// Stand-in for Compose graphics' colorspace DoubleFunction (a transfer function), renamed
// colors.DoubleMapping.
package colors;

public interface DoubleMapping {
    double map(double x);
}
