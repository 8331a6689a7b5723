// Stand-in for the Material icon getters OpenInNew, SwipeRight and Web (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.icons;

public final class BrowserIcons {
    private BrowserIcons() {}

    public static h2.f_2 openInNewIcon;
    public static h2.f_2 swipeRightIcon;

    public static h2.f_2 pageIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Web");
    }
}
