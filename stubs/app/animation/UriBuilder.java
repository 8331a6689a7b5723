// Stand-in for the R8 outline class a0.a_2 (a string concatenation) under a readable name.
package app.animation;

public final class UriBuilder {
    private UriBuilder() {}

    public static String build(String prefix, Object value) {
        return a0.a_2.l(prefix, value);
    }
}
