package app.browser;

/**
 * The site settings sheet's switch for one setting (0 JavaScript, 1 pop-ups, 2 third-party
 * cookies, otherwise ad block): SiteSettingsToggle under the name the sheet uses.
 */
public final class SiteSettingToggle implements n8.c_2 {
    private final SiteSettingsToggle toggle;

    public SiteSettingToggle(n8.c_2 onChange, SiteSettings settings, int option) {
        // The settings passed here are fixed in the wrapped toggle, so newer settings need a new
        // instance.
        this.toggle = new SiteSettingsToggle(onChange, settings, option);
    }

    @Override
    public final Object j(Object checked) {
        return toggle.invoke(checked);
    }
}
