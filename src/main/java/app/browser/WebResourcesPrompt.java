/*
 * Holds a pending WebView resource permission request along with the origin, the requested
 * resources, the asked list and the site-prompt flag. It exposes the origin, the list and the flag
 * through the TabListSnapshot accessors. withResources makes a copy in which bits of a mask decide
 * whether the resources and the flag are kept or replaced. Equality, hashing and toString cover
 * all five fields.
 */
package app.browser;

import android.webkit.PermissionRequest;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WebResourcesPrompt implements TabListSnapshot {

    public final PermissionRequest request;
    public final String origin;
    public final String[] resources;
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

    public WebResourcesPrompt(PermissionRequest request, String origin, String[] resources, List list, boolean showSitePrompt) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.origin = origin;
        this.resources = resources;
        this.asking = list;
        this.showSitePrompt = showSitePrompt;
    }

    @Override
    public final boolean isLoading() {
        return showSitePrompt;
    }

    public static WebResourcesPrompt withResources(WebResourcesPrompt webResourcesPrompt, String[] resources, int mask) {
        PermissionRequest request = webResourcesPrompt.request;
        String origin = webResourcesPrompt.origin;
        // Bit 4 keeps the existing resources and ignores the argument; without it, the given array
        // replaces them.
        if ((mask & 4) != 0) {
            resources = webResourcesPrompt.resources;
        }
        List list = webResourcesPrompt.asking;
        // Bit 16 keeps the existing flag; without it the flag becomes false. Mask 0 with array r
        // returns r and the prompt off, while mask 20 (4 + 16) keeps both fields.
        boolean showSitePrompt = (mask & 16) != 0 ? webResourcesPrompt.showSitePrompt : false;
        Intrinsics.checkNotNullParameter(request, "request");
        // The resources must be non-null after the mask has been applied, whichever source they
        // came from.
        Intrinsics.checkNotNullParameter(resources, "resources");
        return new WebResourcesPrompt(request, origin, resources, list, showSitePrompt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebResourcesPrompt)) {
            return false;
        }
        WebResourcesPrompt webResourcesPrompt = (WebResourcesPrompt) obj;
        if (!Intrinsics.areEqual(this.request, webResourcesPrompt.request) || !Intrinsics.areEqual(this.origin, webResourcesPrompt.origin) || !Intrinsics.areEqual(this.resources, webResourcesPrompt.resources) || !Intrinsics.areEqual(this.asking, webResourcesPrompt.asking) || this.showSitePrompt != webResourcesPrompt.showSitePrompt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = a0.a_2.f(this.request.hashCode() * 31, this.origin, 31);
        // The resources array is hashed by content through Arrays.hashCode, not by identity.
        return Boolean.hashCode(this.showSitePrompt) + (this.asking.hashCode() + (Arrays.hashCode(this.resources) + f) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the elements; appending the array directly would print only its
        // type and identity hash.
        String resourcesText = Arrays.toString(this.resources);
        StringBuilder sb = new StringBuilder("WebResources(request=");
        sb.append(this.request);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", resources=");
        sb.append(resourcesText);
        sb.append(", asking=");
        sb.append(this.asking);
        sb.append(", showSitePrompt=");
        sb.append(this.showSitePrompt);
        sb.append(")");
        return sb.toString();
    }
}
