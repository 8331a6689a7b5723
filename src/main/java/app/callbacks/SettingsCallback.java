package app.callbacks;

import app.browser.PermissionType;
import app.browser.SiteSettings;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The site settings sheet's switch for one device permission: hands on a copy of the settings in
 * which the site may (on) or may not (off) use it.
 */
public final class SettingsCallback implements n8.c_2 {
    public final n8.c_2 onChange;
    public final SiteSettings settings;
    public final PermissionType permission;

    public SettingsCallback(n8.c_2 onChange, SiteSettings settings, PermissionType permission, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.permission = permission;
    }

    @Override
    public final Object j(Object checked) {
        // The copy leaves the original settings' map untouched, and a LinkedHashMap keeps the
        // permissions in the same order.
        Map access = new LinkedHashMap(settings.deviceAccess);
        // This replaces any earlier entry for the permission, so it is never listed twice.
        access.put(permission, checked);
        onChange.j(SiteSettings.copy(settings, false, false, false, false, access, 15));
        return z7.m_2.a;
    }
}
