/*
 * A supplier that returns the category total divided by divisor as a boxed Float. A zero divisor
 * yields infinity or NaN rather than an exception.
 */
package app.report;

import kotlin.jvm.functions.Function0;

public final class RatioCalculator implements Function0 {
    public final CategoryTotal stats;
    public final double divisor;

    public RatioCalculator(CategoryTotal categoryStats, double divisor) {
        this.stats = categoryStats;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) (this.stats.amount / this.divisor));
    }
}
