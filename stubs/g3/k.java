/* Stand-in for UMP's consent-form factory (obfuscated g3.k): c holds the loaded form, a provides the form loader. */
package g3;

import java.util.concurrent.atomic.AtomicReference;

public final class k {
    public final AtomicReference c = new AtomicReference();
    public I_2 a;
}
