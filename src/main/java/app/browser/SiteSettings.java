/*
 * Holds one site's browser settings as an immutable value: four on/off flags and a device access
 * map. New values come from copy, which takes each field from its arguments or, where the mask bit
 * is set, from an existing instance. equals and hashCode cover all five fields, so settings with
 * equal flags and equal maps compare equal.
 */
package app.browser;

import app.animation.HashCodes;
import checks.Preconditions;
import collections.EmptyBody;
import java.util.Map;

public final class SiteSettings {

    public final boolean javaScriptEnabled;

    public final boolean popupsEnabled;

    public final boolean thirdPartyCookiesEnabled;

    public final boolean adBlockEnabled;

    public final Map deviceAccess;

    public SiteSettings(boolean javaScriptEnabled, boolean popupsEnabled, boolean thirdPartyCookiesEnabled, boolean adBlockEnabled, Map deviceAccess) {
        this.javaScriptEnabled = javaScriptEnabled;
        this.popupsEnabled = popupsEnabled;
        this.thirdPartyCookiesEnabled = thirdPartyCookiesEnabled;
        this.adBlockEnabled = adBlockEnabled;
        this.deviceAccess = deviceAccess;
    }

    /**
     * Bit 1 keeps javaScriptEnabled, 2 keeps popupsEnabled, 4 keeps thirdPartyCookiesEnabled, 8
     * keeps adBlockEnabled and 16 keeps deviceAccess from siteSettings; each clear bit uses the
     * argument instead. For example, mask 30 keeps every field except javaScriptEnabled.
     */
    public static SiteSettings copy(
            SiteSettings siteSettings, boolean javaScriptEnabled, boolean popupsEnabled, boolean thirdPartyCookiesEnabled, boolean adBlockEnabled, Map deviceAccess, int mask) {
        if ((mask & 1) != 0) {
            javaScriptEnabled = siteSettings.javaScriptEnabled;
        }
        if ((mask & 2) != 0) {
            popupsEnabled = siteSettings.popupsEnabled;
        }
        if ((mask & 4) != 0) {
            thirdPartyCookiesEnabled = siteSettings.thirdPartyCookiesEnabled;
        }
        if ((mask & 8) != 0) {
            adBlockEnabled = siteSettings.adBlockEnabled;
        }
        if ((mask & 0x10) != 0) {
            deviceAccess = siteSettings.deviceAccess;
        }
        // Dereferencing siteSettings fails on null even when mask is 0, and deviceAccess must be
        // non-null after the mask is applied.
        siteSettings.getClass();
        Preconditions.checkNotNullParameter(deviceAccess, "deviceAccess");
        return new SiteSettings(javaScriptEnabled, popupsEnabled, thirdPartyCookiesEnabled, adBlockEnabled, deviceAccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SiteSettings)) return false;
        SiteSettings other = (SiteSettings) obj;
        if (javaScriptEnabled != other.javaScriptEnabled) return false;
        if (popupsEnabled != other.popupsEnabled) return false;
        if (thirdPartyCookiesEnabled != other.thirdPartyCookiesEnabled) return false;
        if (adBlockEnabled != other.adBlockEnabled) return false;
        return Preconditions.areEqual(deviceAccess, other.deviceAccess);
    }

    @Override
    public final int hashCode() {
        // The map's hash is added to a combined hash of the four flags, which keeps hashCode
        // consistent with equals.
        return deviceAccess.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(javaScriptEnabled) * 31, 31, popupsEnabled), 31, thirdPartyCookiesEnabled), 31, adBlockEnabled);
    }

    @Override
    public final String toString() {
        return "BrowserSiteSettings(javaScriptEnabled=" + javaScriptEnabled + ", popupsEnabled=" + popupsEnabled + ", thirdPartyCookiesEnabled=" + thirdPartyCookiesEnabled + ", adBlockEnabled=" + adBlockEnabled + ", deviceAccess=" + deviceAccess + ")";
    }

    /**
     * Defaults: JavaScript and ad blocking on, popups and third-party cookies off, and
     * deviceAccess set to EmptyBody.INSTANCE.
     */
    public SiteSettings() {
        this(true, false, false, true, EmptyBody.INSTANCE);
    }
}
