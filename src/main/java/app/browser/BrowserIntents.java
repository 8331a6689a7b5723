package app.browser;

import android.content.Context;
import android.content.Intent;

/** Intents that open a page in the app's own browser window. */
public final class BrowserIntents {
    private BrowserIntents() {}

    /**
     * Opens [url] in a new BrowserActivity window, which makes a tab for it. The activity is named
     * by class name so that this stays usable from the launcher without loading the browser.
     */
    public static Intent createIntent(Context context, String url) {
        // The activity is named by a string, so renaming it is not caught at compile time.
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
        return new Intent()
                .setClassName(context, "com.dorrera.app.ui.browser.BrowserActivity")
                .putExtra("browser_url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
