package app.browser;

import java.util.Locale;

/** Which downloads only the page can give: blob: and data: addresses, which the download manager cannot fetch. */
public final class DownloadUrls {
    private DownloadUrls() {
    }

    public static boolean isInPageDownload(String url) {
        // Compared in lower case under Locale.ROOT, so "BLOB:" matches whatever the device
        // language. A null url throws.
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("blob:") || lower.startsWith("data:");
    }
}
