// Stand-in for R8's merged class w9.a_2: androidx.core.view.WindowInsetsControllerCompat.Impl (the
// abstract members; types are WindowInsetsCompat.Type bits, 519 = systemBars()) together with
// VelocityTrackerKt's addPointerInputChange (f) and Material icons (y; b_3 and d are caller-built
// icons cached here), the tooling's read of a slot location (W) and of a slot writer's groups (g).
package w9;

public abstract class a_2 {
    /** Icons.Filled.InsertDriveFile, built and cached by its caller. */
    public static h2.f_2 b_3;

    /** Icons.Filled.Widgets, built and cached by its caller. */
    public static h2.f_2 d;

    // setAppearanceLightStatusBars
    public abstract void T(boolean isLight);

    // setAppearanceLightNavigationBars
    public abstract void S(boolean isLight);

    // setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    public abstract void U();

    // hide(types)
    public abstract void D(int types);

    // show(types)
    public abstract void V(int types);

    /** VelocityTracker.addPointerInputChange(change, offset): tracks the change's position at its time. */
    public static void f(o2.e_2 tracker, n2.t_2 change, long offset) {
        // Unlike Compose, this neither resets on a new down nor adds historical points.
        tracker.addPosition(change.b, b2.b_2.e(change.c, offset));
    }

    /** Icons.Filled.CheckCircle (default-browser status). */
    public static h2.f_2 y() {
        return io.sentry.config.PlaceholderIcons.get("Filled.CheckCircle");
    }

    /**
     * The app's own helper: whether a result can be kept as a favourite, that is one of the kinds
     * the favourites store can write and the repository restore (contacts, content rows, snippets,
     * shortcuts, search aliases and apps).
     */
    public static boolean E(app.search2.SearchItem item) {
        return item instanceof app.search2.ContactResult || item instanceof app.search2.ContentItem
                || item instanceof app.search2.Snippet || item instanceof app.search2.ShortcutResult
                || item instanceof app.search2.SearchIntent || item instanceof app.search2.AppResult;
    }

    /** The letter a result is listed under in the app list's side index: its first letter, or #. */
    public static String z(app.search2.SearchItem item) {
        String title = item.getTitle().trim();
        char first = title.isEmpty() ? '#' : Character.toUpperCase(title.charAt(0));
        return String.valueOf(Character.isLetter(first) ? first : '#');
    }

    /**
     * The tooling's group entries of a slot writer from a group on; compile-only, for
     * app.ui.onboarding.SwitchLambda kind 4, which no job reaches.
     */
    public static java.util.List g(j1.h2_2 slots, Object parent, int group, Object tracker) {
        // Fixed empty list here; no slot or group is read.
        return new java.util.ArrayList();
    }

    /** The values at a location of a slot table: the slot when one is given, else all of the group's slots. */
    public static java.util.Collection<Object> W(u1.b_2.Reader reader, int group, Integer slot) {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        if (slot != null) {
            values.add(reader.h(group, slot));
            return values;
        }
        int start = j1.g2_2.c(reader.b, group);
        int end = group + 1 < reader.c ? j1.g2_2.c(reader.b, group + 1) : reader.e;
        for (int index = 0; index < end - start; index++) {
            values.add(reader.h(group, index));
        }
        return values;
    }
}
