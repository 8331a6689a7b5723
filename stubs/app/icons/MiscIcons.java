// Stand-in for the Material icon getters DesktopWindows and StarBorder (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.icons;

public final class MiscIcons {
    private MiscIcons() {}

    public static ui.graphics.vector.ImageVector desktopWindows;
    public static ui.graphics.vector.ImageVector starBorder;
}
