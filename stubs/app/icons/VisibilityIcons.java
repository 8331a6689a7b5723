// Stand-in for the Material icon getter VisibilityOff (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.icons;

public final class VisibilityIcons {
    private VisibilityIcons() {}

    public static ui.graphics.vector.ImageVector getVisibilityOff() {
        return new ui.graphics.vector.ImageVector(io.sentry.config.PlaceholderIcons.get("Filled.VisibilityOff"));
    }
}
