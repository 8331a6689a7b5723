// Stand-in for the Material icon getter Close (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package closeicons;

public final class CloseIcons {
    private CloseIcons() {}

    public static h2.f_2 close() {
        // This looks an icon up by name instead of building the Close path, as the Material getter
        // does.
        return io.sentry.config.PlaceholderIcons.get("Filled.Close");
    }
}
