// Stand-in for kotlin.text.Charsets under the readable name text.Charsets: UTF_8, also as DEFAULT,
// the charset Kotlin's string conversions use when none is named.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
