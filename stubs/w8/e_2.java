// Stand-in for kotlin.text.MatcherMatchResult (R8 name w8.e_2): a() = groupValues, the text of each
// group of the found match, "" for a group that took part in nothing.
package w8;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    /**
     * input is dropped; Kotlin keeps it to find the next match.
     */
    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public a8.a0_2<String> a() {
        return new a8.a0_2<String>() {
            @Override
            public int getSize() {
                return matcher.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }
        };
    }
}
