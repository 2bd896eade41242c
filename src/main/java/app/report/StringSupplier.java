/*
 * Each call to a passes text and V.T_2.q to V.d_2.K and returns the result, so every call yields a
 * new object; both variants run the same code.
 */
package app.report;

/**
 * Supplies a state initialised with {@link #text}.
 */
public final class StringSupplier implements D3.a_2 {
    public final int variant;
    public final String text;

    public StringSupplier(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    V.T_2 policy = V.T_2.q;
                    return V.d_2.K(text, policy);
                }
            default:
                {
                    V.T_2 policy = V.T_2.q;
                    return V.d_2.K(text, policy);
                }
        }
    }
}
