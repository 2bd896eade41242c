// Stand-in for MatcherMatchResult.groupValues (R8 name M3.e_2): group i, or "" when it did not match.
package M3;

import java.util.AbstractList;

public final class e_2 extends AbstractList<String> {
    private final g_2 match;

    public e_2(g_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
