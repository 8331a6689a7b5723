package app.launcher2;

/**
 * Composables and their fixed contents that the launcher's lambdas share: the app list panel
 * (RepositoryPanel: the apps of the index, opened with onSelect, closed with onClose) and the
 * snippet card's delete icon.
 */
public final class SettingKeys {
    private SettingKeys() {
    }

    public static void RepositoryPanel(app.search2.SearchRepository repository, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onClose, j1.s_2 composer, int changed) {
        screens.ScreensKt.AppsListScreen(repository, onSelect::invoke, onClose::invoke, composer, changed);
    }

    public static final r1.c_2 aliasActionIcon = new r1.c_2(-1502938112, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        g1.j1_2.b(a.a_2.s(), "Delete", null, 0L, (j1.s_2) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
