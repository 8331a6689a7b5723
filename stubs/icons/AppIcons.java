// Stand-in for the Material icon getter Mic (androidx.compose.material.icons) under the readable
// name icons.AppIcons; hands on to io.sentry.config.PlaceholderIcons, which builds each icon once.
package icons;

import ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    public static ImageVector voiceSearch() {
        return new ImageVector(io.sentry.config.PlaceholderIcons.get("Filled.Mic"));
    }
}
