// Stand-in for the Material icon getter Icons.Filled.Search (androidx.compose.material.icons) under
// the readable name app.icons.Icons: hands on to io.sentry.config.PlaceholderIcons.
package app.icons;

public final class Icons {
    private Icons() {
    }

    public static h2.f_2 search() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Search");
    }
}
