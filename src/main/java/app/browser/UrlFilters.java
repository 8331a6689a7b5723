package app.browser;

import java.util.Locale;

/** Decides which addresses the browser opens and in which form. */
public final class UrlFilters {
    private UrlFilters() {
    }

    /**
     * Returns the address to load, or null when it is not a page the browser opens: only http,
     * https and about:blank pass, and a bare host such as "example.com/a" gets "https://".
     * Schemes that run code or reach local files (javascript:, file:, content:, intent:) are
     * rejected.
     */
    public static String normalizeUrl(String url) {
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.equals("about:blank")) {
            return trimmed;
        }
        int colon = lower.indexOf(':');
        int slash = lower.indexOf('/');
        boolean hasScheme = colon > 0 && (slash < 0 || colon < slash) && !lower.substring(colon + 1).matches("\\d+(/.*)?");
        if (hasScheme || trimmed.contains(" ") || !trimmed.contains(".")) {
            return null;
        }
        return "https://" + trimmed;
    }
}
