/*
 * Chooses which hint entry to show next, or returns null for none. Nothing is offered when the
 * picker is disabled or the disabled-entry set is null. A non-empty hint text can only produce
 * AddFavorite. An empty hint text tries the swipe and search entries in a fixed priority order,
 * and the first entry that is not disabled and whose own condition holds is returned.
 */
package app.launcher2;

import java.util.List;
import java.util.Set;
import app.hints.RegistryEntry;

public final class SwipeTipPicker implements n8.a_2 {
    public final boolean enabled;
    public final String hint;
    public final List favorites;
    public final List items;
    public final j1.r2_2 disabledActions;
    public final j1.r2_2 favoritesState;

    public SwipeTipPicker(boolean enabled, String hint, List favorites, List items,
                          j1.z0_2 disabledActions, j1.z0_2 favoritesState) {
        this.enabled = enabled;
        this.hint = hint;
        this.favorites = favorites;
        this.items = items;
        this.disabledActions = disabledActions;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object a() {
        if (!this.enabled) return null;
        Set disabled = (Set) this.disabledActions.getValue();
        if (disabled == null) return null;

        // hint must be non-null, since length() is called on it. Once the text is non-empty, the
        // swipe list is never consulted, even when AddFavorite does not apply.
        if (this.hint.length() > 0) {
            RegistryEntry addFav = RegistryEntry.AddFavorite;
            // With favorites [a] and an empty favoritesState list, AddFavorite is returned; if
            // favoritesState holds [b] instead, the result is null.
            if (!disabled.contains(addFav) && !this.favorites.isEmpty() &&
                    ((List) this.favoritesState.getValue()).isEmpty()) {
                return addFav;
            }
        } else {
            RegistryEntry entry;

            // SwipeBackground
            entry = RegistryEntry.SwipeBackground;
            // SwipeBackground needs at least two items; with exactly one item it is skipped and
            // SwipeNotifications is checked next.
            if (!disabled.contains(entry) && this.items.size() > 1) return entry;

            // SwipeNotifications
            entry = RegistryEntry.SwipeNotifications;
            // SwipeNotifications and every entry after it up to SetTimer have no extra condition,
            // so a later entry can only be reached once all the earlier ones are in the disabled
            // set.
            if (!disabled.contains(entry)) return entry;

            // SwipeQuickSettings
            entry = RegistryEntry.SwipeQuickSettings;
            if (!disabled.contains(entry)) return entry;

            // SwipeAppDrawer
            entry = RegistryEntry.SwipeAppDrawer;
            if (!disabled.contains(entry)) return entry;

            // LongPressBackground
            entry = RegistryEntry.LongPressBackground;
            if (!disabled.contains(entry)) return entry;

            // SearchYoutube
            entry = RegistryEntry.SearchYoutube;
            if (!disabled.contains(entry)) return entry;

            // SearchGoogle
            entry = RegistryEntry.SearchGoogle;
            if (!disabled.contains(entry)) return entry;

            // SetTimer
            entry = RegistryEntry.SetTimer;
            if (!disabled.contains(entry)) return entry;

            // ReorderFavorites
            entry = RegistryEntry.ReorderFavorites;
            // ReorderFavorites needs at least two entries in favoritesState; with only one, the
            // search moves on to OpenSettings.
            if (!disabled.contains(entry) && ((List) this.favoritesState.getValue()).size() >= 2)
                return entry;

            // OpenSettings
            entry = RegistryEntry.OpenSettings;
            if (!disabled.contains(entry)) return entry;
        }

        // Null is also returned when every candidate in the list is disabled.
        return null;
    }
}
