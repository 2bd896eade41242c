// Stand-in for kotlin.text.Regex (R8 name M3.h): b = replace(input, transform), transform first.
// Each match reaches the transform as an M3.g_2 over the live java.util.regex.Matcher.
package M3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class h {
    private final Pattern pattern;

    public h(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String b(Function1<Object, ?> transform, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(transform.invoke(new g_2(matcher)))));
        }
        return matcher.appendTail(out).toString();
    }
}
