package app.search2;

import android.net.Uri;
import java.util.Locale;

/**
 * Icons built once and kept for the whole process (the browser's toolbar and menu vectors), and the
 * key a saved page's favicon is cached under: its site's host.
 */
public final class IconCache {
    private IconCache() {
    }

    public static h2.f_2 findIcon;
    public static ui.graphics.vector.ImageVector phoneAndroid;
    public static ui.graphics.vector.ImageVector visibility;

    /** The host of a saved page's address, lower case and without "www."; null when it has none. */
    public static String fromIntentUri(String intentUri) {
        // Uri.parse does not throw; an address with no host gives null.
        String host = Uri.parse(intentUri).getHost();
        if (host == null || host.isEmpty()) {
            return null;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
