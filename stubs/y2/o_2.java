/* Stand-in for androidx.core.provider.FontRequest (obfuscated y2.o_2). */
package y2;

import java.util.List;

public final class o_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    /**
     * No null checks here, unlike FontRequest, which throws on null.
     */
    public o_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
