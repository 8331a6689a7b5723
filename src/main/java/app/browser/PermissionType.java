package app.browser;

/**
 * A device capability a site may ask for, with the web resources and Android runtime permissions
 * it stands for. A site's decision on each is kept in SiteSettings.deviceAccess (true allow, false
 * deny, absent ask).
 */
public enum PermissionType {
    /**
     * PageController stores constant names, so renaming one orphans its saved decisions. LOCATION
     * has no web resources because location comes through GeolocationPrompt, not a
     * PermissionRequest.
     */
    LOCATION("Location", "your location", new String[0],
            new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}),
    CAMERA("Camera", "the camera", new String[]{"android.webkit.resource.VIDEO_CAPTURE"},
            new String[]{"android.permission.CAMERA"}),
    MICROPHONE("Microphone", "the microphone", new String[]{"android.webkit.resource.AUDIO_CAPTURE"},
            new String[]{"android.permission.RECORD_AUDIO"});

    /** The values as Kotlin's entries, which the site settings sheet walks. */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String title;
    private final String label;
    /** PermissionRequest resources that map to this capability. */
    final String[] webResources;
    /**
     * LOCATION lists both the fine and the coarse permission.
     */
    final String[] androidPermissions;

    PermissionType(String title, String label, String[] webResources, String[] androidPermissions) {
        this.title = title;
        this.label = label;
        this.webResources = webResources;
        this.androidPermissions = androidPermissions;
    }

    /** Words for "This site can use …". */
    public String label() {
        return label;
    }
}
