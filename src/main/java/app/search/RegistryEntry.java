package app.search;

/**
 * A colour choice kept in the settings store under two keys: the picked colour and the background
 * colour made from it. Removing both (LauncherCoroutine kind 5) goes back to the default colours.
 */
public final class RegistryEntry {
    public final Object selectedColorKey;
    public final Object bgColorKey;

    /**
     * Held as given, with no null check.
     */
    public RegistryEntry(Object selectedColorKey, Object bgColorKey) {
        this.selectedColorKey = selectedColorKey;
        this.bgColorKey = bgColorKey;
    }
}
