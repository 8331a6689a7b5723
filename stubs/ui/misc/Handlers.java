// Readable aliases the widget panel calls: BackHandler (p9.d_2.a) and the resize icon.
package ui.misc;

public final class Handlers {
    private Handlers() {}

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, j1.s_2 composer, int changed, int defaults) {
        p9.d_2.a(enabled, (n8.a_2) onBack, composer, changed, defaults);
    }

    public static ui.vector.ImageVector resizeIcon() {
        return new ui.vector.ImageVector(io.sentry.config.PlaceholderIcons.get("Resize"));
    }
}
