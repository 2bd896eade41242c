// Stand-in for kotlin.text.MatcherMatchResult (R8 name M3.g_2): a = the matcher, d = the cached
// groupValues list.
package M3;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;
    public e_2 d;

    public g_2(Matcher matcher) {
        this.a = matcher;
    }
}
