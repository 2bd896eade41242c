/* Stand-in for a library float constant R8 left behind in LazyValueSupplier (read and not used there). */
package app.share;

public final class UiMetrics {
    public static final float baseValue = 0f;
}
