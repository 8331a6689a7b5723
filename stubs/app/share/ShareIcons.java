// Stand-in for the Material icon getter Share (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.share;

public final class ShareIcons {
    private ShareIcons() {}

    public static h2.f_2 shareIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Share");
    }
}
