// Stand-in for the Material icon getters Share and Delete (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package actionicons;

public final class ActionIcons {
    private ActionIcons() {}

    public static h2.f_2 share() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Share");
    }

    public static h2.f_2 delete() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Delete");
    }
}
