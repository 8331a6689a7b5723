/*
 * Holds a pending geolocation permission prompt: the WebView callback to answer, the origin the
 * callback was issued for, the origin to display, the list of asked permission types, and the
 * site-prompt flag. The TabListSnapshot accessors map onto these fields as they are: getTabs
 * returns the asked list, getTitle the display origin, and isLoading the flag. Equality, hashing
 * and toString cover all five fields.
 */
package app.browser;

import android.webkit.GeolocationPermissions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeolocationPrompt implements TabListSnapshot {

    public final GeolocationPermissions.Callback callback;
    public final String callbackOrigin;
    public final String origin;
    public final List asking;
    public final boolean showSitePrompt;

    @Override
    public final List getTabs() {
        return asking;
    }

    @Override
    public final String getTitle() {
        return origin;
    }

    public GeolocationPrompt(GeolocationPermissions.Callback callback, String callbackOrigin, String origin, List list, boolean showSitePrompt) {
        // The constructor checks only callback and callbackOrigin; withoutSitePrompt also checks
        // origin and asking before copying.
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(callbackOrigin, "callbackOrigin");
        this.callback = callback;
        this.callbackOrigin = callbackOrigin;
        this.origin = origin;
        this.asking = list;
        this.showSitePrompt = showSitePrompt;
    }

    @Override
    public final boolean isLoading() {
        return showSitePrompt;
    }

    /**
     * Copies every field unchanged except showSitePrompt, which is always set to false.
     */
    public static GeolocationPrompt withoutSitePrompt(GeolocationPrompt geolocationPrompt) {
        GeolocationPermissions.Callback callback = geolocationPrompt.callback;
        String callbackOrigin = geolocationPrompt.callbackOrigin;
        String origin = geolocationPrompt.origin;
        List asking = geolocationPrompt.asking;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(callbackOrigin, "callbackOrigin");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(asking, "asking");
        return new GeolocationPrompt(callback, callbackOrigin, origin, asking, false);
    }

    public GeolocationPrompt(GeolocationPermissions.Callback callback, String callbackOrigin, String origin, boolean showSitePrompt) {
        // The four-argument form fills the asked list with the result of
        // R(PermissionType.LOCATION).
        this(callback, callbackOrigin, origin, io.sentry.config.a_2.R(PermissionType.LOCATION), showSitePrompt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationPrompt)) {
            return false;
        }
        GeolocationPrompt geolocationPrompt = (GeolocationPrompt) obj;
        return Intrinsics.areEqual(this.callback, geolocationPrompt.callback) && Intrinsics.areEqual(this.callbackOrigin, geolocationPrompt.callbackOrigin) && Intrinsics.areEqual(this.origin, geolocationPrompt.origin) && Intrinsics.areEqual(this.asking, geolocationPrompt.asking) && this.showSitePrompt == geolocationPrompt.showSitePrompt;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares; the flag's hash is added last,
        // without a 31 factor.
        return Boolean.hashCode(this.showSitePrompt) + (a0.a_2.f(a0.a_2.f(this.callback.hashCode() * 31, this.callbackOrigin, 31), this.origin, 31) + this.asking.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text begins with Geolocation, not with the class name.
        return "Geolocation(callback=" + this.callback + ", callbackOrigin=" + this.callbackOrigin + ", origin=" + this.origin + ", asking=" + this.asking + ", showSitePrompt=" + this.showSitePrompt + ")";
    }
}
