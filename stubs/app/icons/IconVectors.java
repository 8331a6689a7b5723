// Stand-in for the Material icon getter Add under the readable name app.icons.IconVectors; hands on
// to io.sentry.config.PlaceholderIcons, which builds each icon once.
package app.icons;

public final class IconVectors {
    private IconVectors() {}

    public static h2.f_2 primaryIcon() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Add");
    }
}
