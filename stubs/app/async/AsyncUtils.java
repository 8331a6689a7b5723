// Stand-in for the Material icon getters KeyboardArrowDown and Close (androidx.compose.material.icons): the icons' lazily built vectors, kept in
// static fields as the icon getters do; getters hand on to io.sentry.config.PlaceholderIcons.
package app.async;

public final class AsyncUtils {
    private AsyncUtils() {}

    public static h2.f_2 nextIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.KeyboardArrowDown");
    }

    public static h2.f_2 closeIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Close");
    }
}
