// Stand-in for the Material icon getter Info (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package infoicons;

public final class InfoIcons {
    private InfoIcons() {}

    /**
     * Null until assigned in this stub; the real getter builds it on first read.
     */
    public static vector.VectorImage info;
}
