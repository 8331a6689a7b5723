package app.browser;

import android.content.Context;
import java.io.File;

/** Everything the browser keeps on the device, for the app-data reset. */
public final class BrowserStorage {
    private BrowserStorage() {
    }

    /** Wipes site data, per-site settings and the cached filter list (its address setting stays). */
    public static void clear(Context context) {
        WebViewHelpers.clearWebViewData(context);
        context.getSharedPreferences("browser_site_settings", Context.MODE_PRIVATE).edit().clear().apply();
        new File(context.getFilesDir(), UrlBlocker.FILE_NAME).delete();
        // The in-memory list and its loaded flag are reset along with the file, so neither still
        // reports the deleted list.
        UrlBlocker.setDomains(null);
        UrlBlocker.setLoaded(false);
    }
}
