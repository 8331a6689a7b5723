package app.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The per-site settings store (BrowserSiteSettingsStore in the screen's code): one SiteSettings per
 * host, kept in shared preferences; a host with nothing stored gets the defaults.
 */
public final class PageController {
    private final SharedPreferences prefs;

    public PageController(Context context) {
        this.prefs = context.getSharedPreferences("browser_site_settings", Context.MODE_PRIVATE);
    }

    /** Host of a page URL, lower case; an unparsable URL is keyed as given. */
    private static String hostKey(String urlOrHost) {
        // Only a value containing a scheme is parsed; a bare host is used as it is.
        String host = urlOrHost.contains("://") ? Uri.parse(urlOrHost).getHost() : urlOrHost;
        // A URL whose host parses as null is keyed by the whole string. Locale.ROOT keeps
        // lower-casing independent of the device locale.
        return (host != null ? host : urlOrHost).toLowerCase(Locale.ROOT);
    }

    /** Settings for the site of a page URL. */
    public SiteSettings settingsFor(String url) {
        return siteSettings(hostKey(url));
    }

    /** Settings for a host; stored as "js,popups,cookies,adblock;PERMISSION=1,...". */
    public SiteSettings siteSettings(String host) {
        // Keyed through hostKey again, so a host in any case, or a full URL, finds the same entry.
        String stored = prefs.getString(hostKey(host), null);
        if (stored == null) {
            return new SiteSettings();
        }
        // Limit -1 keeps a trailing empty part, so "1,0,1,1;" splits into two parts with an empty
        // second.
        String[] parts = stored.split(";", -1);
        // A stored value must carry all four flags, in the order update writes them.
        String[] flags = parts[0].split(",");
        // LinkedHashMap keeps the stored order, so update writes entries back in that same order.
        Map<PermissionType, Boolean> access = new LinkedHashMap<>();
        if (parts.length > 1 && !parts[1].isEmpty()) {
            for (String entry : parts[1].split(",")) {
                String[] pair = entry.split("=");
                // Names must match PermissionType constants, because valueOf reads them back by
                // name.
                access.put(PermissionType.valueOf(pair[0]), "1".equals(pair[1]));
            }
        }
        return new SiteSettings("1".equals(flags[0]), "1".equals(flags[1]), "1".equals(flags[2]), "1".equals(flags[3]), access);
    }

    /** The site's device-access decisions (PermissionType to Boolean). */
    public Map permissionsFor(String host) {
        return siteSettings(host).deviceAccess;
    }

    public void update(String url, SiteSettings settings) {
        // E.g. JavaScript on, pop-ups off, cookies off, ad block on and camera allowed gives
        // "1,0,0,1;CAMERA=1".
        StringBuilder value = new StringBuilder()
                .append(settings.javaScriptEnabled ? '1' : '0').append(',')
                .append(settings.popupsEnabled ? '1' : '0').append(',')
                .append(settings.thirdPartyCookiesEnabled ? '1' : '0').append(',')
                .append(settings.adBlockEnabled ? '1' : '0').append(';');
        String separator = "";
        for (Object entry : settings.deviceAccess.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            value.append(separator).append(((PermissionType) pair.getKey()).name()).append('=')
                    .append(Boolean.TRUE.equals(pair.getValue()) ? '1' : '0');
            separator = ",";
        }
        // apply writes in the background, but later reads from these preferences see the new value
        // at once.
        prefs.edit().putString(hostKey(url), value.toString()).apply();
    }

    /** Back to the defaults, as when the site's data is cleared. */
    public void forget(String url) {
        // With the key gone, siteSettings returns new SiteSettings() defaults.
        prefs.edit().remove(hostKey(url)).apply();
    }
}
