// Stand-in for the Material icon getters SwipeLeft and Edit (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package icons;

public final class EditIcons {
    private EditIcons() {}

    /**
     * Null until assigned in this stub; the real getter builds it on first read.
     */
    public static vector.VectorImage swipeLeft;

    public static h2.f_2 edit() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Edit");
    }
}
