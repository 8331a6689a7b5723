/*
 * Comparator over BrowserDownload items that passes the second item's id before the first's to t.
 */
package app.browser;

import java.util.Comparator;

public final class TabOrderComparator implements Comparator {
    // Orders by id, highest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        return io.sentry.config.a_2.t(((BrowserDownload) obj2).id, ((BrowserDownload) obj).id);
    }
}
