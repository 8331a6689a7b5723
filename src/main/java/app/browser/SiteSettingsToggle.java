/*
 * Turns a Boolean from a settings toggle into a whole new SiteSettings and passes it to next.
 * option picks which flag changes, and every other field comes from the settings captured at
 * construction.
 */
package app.browser;

import functions.CompletionCallback;
import kotlin.Unit;

public final class SiteSettingsToggle implements CompletionCallback {

    public final CompletionCallback next;

    public final SiteSettings settings;

    public final int option;

    public SiteSettingsToggle(CompletionCallback completionCallback, SiteSettings settings, int option) {
        this.option = option;
        this.next = completionCallback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each mask sets bit 16 and every flag bit except the one being changed. For example, 29 =
        // 16+8+4+1 keeps everything but popupsEnabled, so the placeholder false and null arguments
        // are ignored. Any option other than 0 to 2 changes adBlockEnabled, and obj must be a
        // Boolean.
        switch (this.option) {
            case 0:
                next.invoke(SiteSettings.copy(settings, ((Boolean) obj).booleanValue(), false, false, false, null, 30));
                return Unit.INSTANCE;
            case 1:
                next.invoke(SiteSettings.copy(settings, false, ((Boolean) obj).booleanValue(), false, false, null, 29));
                return Unit.INSTANCE;
            case 2:
                next.invoke(SiteSettings.copy(settings, false, false, ((Boolean) obj).booleanValue(), false, null, 27));
                return Unit.INSTANCE;
            default:
                next.invoke(SiteSettings.copy(settings, false, false, false, ((Boolean) obj).booleanValue(), null, 23));
                return Unit.INSTANCE;
        }
    }
}
