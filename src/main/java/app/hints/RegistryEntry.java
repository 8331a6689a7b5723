package app.hints;

/**
 * The one-shot home-screen tips. Each is shown until its gesture or action has been used once;
 * the used ones are kept by name in the settings store (see gestures.ActionRunner).
 */
public enum RegistryEntry {
    /**
     * Tips are stored by name, so renaming a constant shows that tip again.
     */
    AddFavorite,
    SwipeBackground,
    SwipeNotifications,
    SwipeQuickSettings,
    SwipeAppDrawer,
    LongPressBackground,
    SearchYoutube,
    SearchGoogle,
    SetTimer,
    ReorderFavorites,
    OpenSettings
}
