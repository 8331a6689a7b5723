// Stand-in for the Material icon getter ContentCopy (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.copy;

public final class CopyIcons {
    private CopyIcons() {}

    public static h2.f_2 copyIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.ContentCopy");
    }
}
