// Stand-in for the Material icon getter Download (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package icons;

public final class DownloadIcons {
    private DownloadIcons() {}

    public static h2.f_2 download() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Download");
    }
}
