// Stand-in for the Material icon getter BookmarkAdd (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package bookmarkicons;

public final class BookmarkIcons {
    private BookmarkIcons() {}

    public static h2.f_2 bookmarkAdd() {
        return io.sentry.config.PlaceholderIcons.get("Filled.BookmarkAdd");
    }
}
