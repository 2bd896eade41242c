/* Stand-in for Compose colorspace's DoubleFunction (a transfer function). */
package colors;

public interface DoubleMapping {
    double map(double x);
}
