// Stand-in for the Material icon getter Star (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.icons;

public final class StarIcons {
    private StarIcons() {}

    public static ui.graphics.vector.ImageVector star;
}
