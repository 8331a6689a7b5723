// Stand-in for a four-colour material3 colour set (R8 name g1.d1), the filled button colours
// that ColorScheme caches: container and content, enabled and disabled.
package g1;

public class d1 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public d1(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour keeps this set's own. */
    public d1 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new d1(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != c2.q_2.k ? given : own;
    }
}
