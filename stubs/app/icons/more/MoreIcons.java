// Stand-in for the Material icon getter MoreVert under the readable name app.icons.more.MoreIcons;
// hands on to io.sentry.config.PlaceholderIcons.
package app.icons.more;

public final class MoreIcons {
    private MoreIcons() {}

    public static h2.f_2 secondaryIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.MoreVert");
    }
}
