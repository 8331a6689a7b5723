// Stand-in for the Material icon getter Refresh (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.refresh;

public final class RefreshIcons {
    private RefreshIcons() {}

    public static h2.f_2 refreshIcon;
}
