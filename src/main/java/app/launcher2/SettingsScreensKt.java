/*
 * Gathers what the settings UI shares: the store's keys, both as b5.d_2 for Java callers and as
 * typed Preferences.Key for Kotlin writers, and labels and menu items held as keyed r1.c_2
 * lambdas. It also holds keyboard and background-image helpers and the screen functions
 * MainActivity's pages call. Most screens hand straight on to SettingsPagesKt or FormPagesKt;
 * AppearanceScreen builds its own state and opens the colour dialogs from SettingsPagesKt. The
 * remember helpers near the end share one pattern: a value is made only when composer.O() returns
 * the j1.n_2.a marker and is then given to l0. Static fields are set in textual order, which the
 * key aliases rely on.
 */
package app.launcher2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.core.Preferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The settings screens and their shared parts: the settings store's keys as Java callers use them
 * (b5.d_2, named like the Kotlin keys in SettingsKeys.kt, so both reach the same entries), keyboard
 * helpers, the background-image steps, and the screens that MainActivity's settings pages show.
 */
public final class SettingsScreensKt {
    /**
     * Never instantiated; every member is static.
     */
    private SettingsScreensKt() {
    }

    /**
     * The value type is dropped here and only the name is kept, so a typed key and its b5.d_2
     * differ in Java type but not in the entry they name.
     */
    private static b5.d_2 key(Preferences.Key<?> key) {
        return new b5.d_2(key.getName());
    }

    /** The snippet form's dialog buttons (SnippetFormAction kinds 2, 3 and 5). */
    public static final r1.c_2 cachedLambdaF = new r1.c_2(-1423590201, new TextContentLambda("OK", 4), false);
    public static final r1.c_2 cachedLambdaG = new r1.c_2(-1423590202, new TextContentLambda("Cancel", 4), false);
    public static final r1.c_2 cachedLambdaZ = new r1.c_2(-1423590203, new TextContentLambda("Clear", 4), false);

    /**
     * The home menu's items (DropdownMenuContent): add wallpapers through the photo picker, remove
     * the current wallpaper, add a widget, and remove all widgets; "Add Wallpapers", "Remove Current
     * Wallpaper" and "Add Widget" are the first commit's texts (app.ui4.DispatchFunction kinds 26, 24
     * and its default).
     */
    public static final r1.c_2 openItemText = new r1.c_2(-1423590210, new app.ui4.DispatchFunction(26), false);
    public static final r1.c_2 openItemIcon = new r1.c_2(-1423590211, new app.ui4.DispatchFunction(27), false);
    public static final r1.c_2 uriItemText = new r1.c_2(-1423590212, new app.ui4.DispatchFunction(24), false);
    /**
     * The icon items come from menuIcon, which looks icons up by name. The remove-all item's text
     * is a plain string from menuText, while the other texts come from DispatchFunction kinds.
     */
    public static final r1.c_2 uriItemIcon = menuIcon(-1423590213, "Filled.Image");
    public static final r1.c_2 actionItemText = new r1.c_2(-1423590214, new app.ui4.DispatchFunction(29), false);
    public static final r1.c_2 actionItemIcon = menuIcon(-1423590215, "Filled.Widgets");
    public static final r1.c_2 packagesItemText = menuText(-1423590216, "Remove All Widgets");
    public static final r1.c_2 packagesItemIcon = menuIcon(-1423590217, "Filled.ClearAll");

    /**
     * Each call builds a new r1.c_2 with the given key. The callers keep the result in static
     * fields, so each one is built once, when the class initialises.
     */
    private static r1.c_2 menuText(int key, String text) {
        return new r1.c_2(key, (n8.e_2) (composer, changed) -> {
            g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * The icon is drawn with no content description, as null is passed in that place.
     */
    private static r1.c_2 menuIcon(int key, String name) {
        return new r1.c_2(key, (n8.e_2) (composer, changed) -> {
            g1.j1_2.b(io.sentry.config.PlaceholderIcons.get(name), null, null, 0L, (j1.s_2) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * themeColorKey must stay above its aliases. Static fields initialise top to bottom, so an
     * alias placed before it would copy null.
     */
    public static final b5.d_2 themeColorKey = key(SettingsKeysKt.getThemeColorKey());
    // R8 read the class's first key to start the class before writing another one; the callers
    // kept that read under these names.
    public static final b5.d_2 settingsKey = themeColorKey;
    public static final b5.d_2 preferenceKey = themeColorKey;

    public static final b5.d_2 themeSaturationKey = key(SettingsKeysKt.getThemeSaturationKey());
    public static final b5.d_2 builtInKeyboardKey = key(SettingsKeysKt.getBuiltInKeyboardKey());
    public static final b5.d_2 keyboardGesturesKey = key(SettingsKeysKt.getKeyboardGesturesKey());
    public static final b5.d_2 lockWidgetsKey = key(SettingsKeysKt.getLockWidgetsKey());
    public static final b5.d_2 showWidgetsKey = key(SettingsKeysKt.getShowWidgetsKey());
    public static final b5.d_2 lockPortraitKey = key(SettingsKeysKt.getLockPortraitKey());
    public static final b5.d_2 oledModeKey = key(SettingsKeysKt.getOledModeKey());
    public static final b5.d_2 autoThemeFromWallpaperKey = key(SettingsKeysKt.getAutoThemeFromWallpaperKey());
    public static final b5.d_2 themedIconsKey = key(SettingsKeysKt.getThemedIconsKey());
    public static final b5.d_2 searchShortcutsEnabledKey = key(SettingsKeysKt.getSearchShortcutsEnabledKey());
    public static final b5.d_2 searchAutocorrectKey = key(SettingsKeysKt.getSearchAutocorrectKey());
    public static final b5.d_2 storeWebHistoryKey = key(SettingsKeysKt.getStoreWebHistoryKey());
    public static final b5.d_2 adBlockEnabledKey = key(SettingsKeysKt.getAdBlockEnabledKey());
    public static final b5.d_2 minIconSizeKey = key(SettingsKeysKt.getMinIconSizeKey());
    // The number of history icons: the favourites bar's card reads it as the maximum item count.
    public static final b5.d_2 historyLimitKey = key(SettingsKeysKt.getMaxItemsKey());
    /**
     * This is the same object that K_BACKGROUND_URI exports below.
     */
    public static final b5.d_2 backgroundLastImageUriKey = key(SettingsKeysKt.getBackgroundImageUriKey());

    // The same keys under the names PrefsMapper reads them by.
    public static final b5.d_2 KEY_THEME_COLOR = themeColorKey;
    public static final b5.d_2 KEY_THEME_SATURATION = themeSaturationKey;
    public static final b5.d_2 KEY_DARK_MODE = key(SettingsKeysKt.getDarkModeKey());
    public static final b5.d_2 KEY_OLED_MODE = oledModeKey;
    public static final b5.d_2 KEY_LOCK_PORTRAIT = lockPortraitKey;
    public static final b5.d_2 KEY_SHOW_WIDGETS = showWidgetsKey;
    public static final b5.d_2 KEY_LOCK_WIDGETS = lockWidgetsKey;
    public static final b5.d_2 KEY_AUTO_THEME_FROM_WALLPAPER = autoThemeFromWallpaperKey;
    public static final b5.d_2 KEY_STORE_HISTORY = storeWebHistoryKey;
    public static final b5.d_2 KEY_ADBLOCK_ENABLED = adBlockEnabledKey;
    public static final b5.d_2 KEY_SEARCH_SHORTCUTS = searchShortcutsEnabledKey;
    public static final b5.d_2 KEY_SEARCH_AUTOCORRECT = searchAutocorrectKey;
    public static final b5.d_2 KEY_KEYBOARD_GESTURES = keyboardGesturesKey;
    public static final b5.d_2 KEY_HISTORY_LIMIT = historyLimitKey;
    public static final b5.d_2 KEY_FAVORITES_MAX_ROWS = key(SettingsKeysKt.getFavoritesMaxRowsKey());
    public static final b5.d_2 KEY_DEFAULT_ENGINE = key(SettingsKeysKt.getDefaultEngineKey());
    public static final b5.d_2 KEY_IS_FIRST_RUN = key(SettingsKeysKt.isFirstRunKey());
    public static final b5.d_2 KEY_PERMISSIONS_ASKED = key(SettingsKeysKt.getPermissionsAskedKey());
    public static final b5.d_2 K_BACKGROUND_URI = backgroundLastImageUriKey;

    // Keys that Kotlin callers write through MutablePreferences, so they keep the served type.
    public static final Preferences.Key<Integer> maxItemsKey = SettingsKeysKt.getMaxItemsKey();
    public static final Preferences.Key<Float> scalePercentKey = SettingsKeysKt.getScalePercentKey();
    public static final Preferences.Key<String> shortcutsKey = SettingsKeysKt.getShortcutsKey();
    public static final Preferences.Key<Boolean> minimalModeKey = SettingsKeysKt.getMinimalModeKey();
    public static final Preferences.Key<String> selectionKey = SettingsKeysKt.getDefaultEngineKey();

    /** Opens the soft keyboard for the activity's window (the search overlay on focus). */
    public static void showKeyboardInActivity(Activity activity) {
        View focused = activity.getCurrentFocus();
        // From API 30 the IME is shown through the decor view's WindowInsetsController, which
        // needs no focused view. Below that, showKeyboard is used on the focused view, and with
        // nothing focused the call does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().getDecorView().getWindowInsetsController().show(WindowInsets.Type.ime());
        } else if (focused != null) {
            showKeyboard(focused);
        }
    }

    /**
     * The modifier of a launcher page's panel (the search results panel): the page fills what it is
     * given, so [modifier] is used as it is.
     */
    public static v1.r screenModifier(j1.s_2 composer, v1.r modifier) {
        return modifier;
    }

    /**
     * A result's icon as an image for the built-in keyboard's Go key: its own icon, else for a
     * snippet the letter disc of its alias; null without either. Made again when either changes.
     */
    public static c2.f_2 rememberIconPainter(android.graphics.drawable.Drawable icon, String alias, j1.s_2 composer) {
        // The bitwise | makes composer.f run for both icon and alias on every pass, even when the
        // first call already reports a change.
        boolean changed = composer.f(icon) | composer.f(alias);
        Object remembered = composer.O();
        if (changed || remembered == j1.n_2.a) {
            // The given icon wins. Without one, an alias gets the icon that a fresh
            // ShortcutIconLoader, made from the LocalContext composition local, loads for it with
            // a null first argument. With neither, the result is null.
            android.graphics.drawable.Drawable drawable = icon != null ? icon
                    : alias != null ? new app.search2.ShortcutIconLoader(((Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext))).loadIcon(null, alias)
                    : null;
            // toBitmapOrNull can still give null, and that null is held like any other result. The
            // Go key then has no image until icon or alias changes.
            remembered = drawable != null ? SearchScreenKt.toBitmapOrNull(drawable) : null;
            composer.l0(remembered);
        }
        return (c2.f_2) remembered;
    }

    /** A settings row that toggles: its title, its subtitle and a switch; a tap on the switch runs [onClick]. */
    public static void SettingsToggleItem(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function0 onClick,
            j1.s_2 composer, int changed) {
        // onClick takes no argument, so the value the switch reports is discarded and the row only
        // signals that it was toggled.
        app.alias.SearchComposablesKt.SettingToggle(title, subtitle, checked, value -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    public static void showKeyboard(View view) {
        // getSystemService may give null, and then nothing happens; showSoftInput is called with
        // no flags.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard through the view's window token with no flags; a null manager makes
        // it a no-op.
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The picked image becomes the launcher background (see BackgroundImages.kt). */
    public static Object pickBackgroundImage(MainActivity activity, Uri uri, Continuation<? super kotlin.Unit> continuation) {
        // Java callers get the suspend function's raw result: kotlin.Unit when it has finished, or
        // the coroutine-suspended marker when it will resume continuation later.
        return BackgroundImagesKt.pickBackgroundImage(activity, uri, continuation);
    }

    /** The picked image is added to the custom wallpapers and shown (see BackgroundImages.kt). */
    public static Object handlePickedUri(MainActivity activity, Uri uri, Continuation<? super kotlin.Unit> continuation) {
        // This forwards to saveBackgroundImage, not pickBackgroundImage, under the same suspend
        // calling convention.
        return BackgroundImagesKt.saveBackgroundImage(activity, uri, continuation);
    }

    /**
     * The backup file's reader and writer (the restore dialog's confirm reads with it): the
     * settings store, the widget panel's entries and the custom wallpapers.
     */
    public static app.search2.WidgetBackup createSettingsState(MainActivity activity) {
        // The application must be a SearchLauncherApp. Its wallpaper repository goes into the
        // BackupStore, and its repository fills the last slot.
        SearchLauncherApp application = (SearchLauncherApp) activity.getApplication();
        // The same item repository object fills two constructor slots of WidgetBackup.
        app.compose.dispatch.AppServices widgets = WidgetServicesKt.getItemRepository(application);
        // A new WidgetBackup, with a new BackupStore and two new AppIndexers, is built on every
        // call. One indexer is over WidgetInfoStore.idsKey and the other over dataKey.
        return new app.search2.WidgetBackup(activity, new app.backup.BackupStore(activity, application.getWallpaperRepository()),
                app.search2.WidgetInfoStore.INSTANCE, new app.search2.AppIndexer(app.search2.WidgetInfoStore.idsKey),
                new app.search2.AppIndexer(app.search2.WidgetInfoStore.dataKey), widgets, widgets, application.getRepository());
    }

    // ---- Screens (each takes its state from the settings store and the app; SettingsPages.kt has
    // the pages whose content classes are many) ----

    /** Launcher: default home, favourites bar, history icons, permissions and about. */
    public static void LauncherSettingsScreen(int changed, j1.s_2 composer) {
        // The change flags these screens take are not passed on; each page reads its own state
        // from the composer.
        SettingsPagesKt.launcherSettingsPage(composer);
    }

    /** Appearance: portrait and widget lock, black background, wallpaper colours, themed icons, dark mode, theme colour. */
    public static void AppearanceScreen(int changed, j1.s_2 composer) {
        // All state here is set up before screenColumn, in a fixed order. The scope comes first,
        // then five settings through PrefsMapper kinds 13, 17, 14, 15 and 16 with the defaults
        // shown until the store answers, then the three local states.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        j1.z0_2 lockPortrait = preference(context, 13, Boolean.FALSE, composer);
        j1.z0_2 oledMode = preference(context, 17, Boolean.FALSE, composer);
        j1.z0_2 seedColor = preference(context, 14, 0xFF5E6D4E, composer);
        j1.z0_2 saturation = preference(context, 15, 50f, composer);
        j1.z0_2 darkMode = preference(context, 16, 0, composer);
        j1.z0_2 showColorPicker = rememberState(Boolean.FALSE, composer);
        // wallpaperColors is evaluated on every pass, but rememberState keeps the first pass's
        // list, so the presets stay as they were when the screen first composed.
        j1.z0_2 presets = rememberState(wallpaperColors(context), composer);
        j1.z0_2 showPresets = rememberState(Boolean.FALSE, composer);
        // ThemeSettingsCard receives the showColorPicker and showPresets flags; each dialog below
        // is composed while its flag holds true and closes by clearing it.
        screenColumn(composer, () -> card(new ThemeSettingsCard(scope, context, lockPortrait, oledMode, seedColor, saturation,
                showColorPicker, presets, showPresets, darkMode), composer));
        // Boolean.TRUE.equals keeps a null or non-Boolean state value from opening either dialog.
        if (Boolean.TRUE.equals(showColorPicker.getValue())) {
            composer.a0(-1148219141);
            SettingsPagesKt.colorPickerDialog(context, scope, seedColor, saturation, showColorPicker, composer);
            composer.p(false);
        }
        if (Boolean.TRUE.equals(showPresets.getValue())) {
            SettingsPagesKt.presetsDialog(context, scope, presets, showPresets, composer);
        }
    }

    /** Privacy: autocomplete suggestions and crash reporting (sent only while this is on). */
    public static void PrivacyConsentScreen(int changed, j1.s_2 composer) {
        SettingsPagesKt.privacyConsentPage(composer);
    }

    /** Keyboard: the built-in keyboard, its swipe trackpad and autocorrect. */
    public static void KeyboardSettingsScreen(int changed, j1.s_2 composer) {
        SettingsPagesKt.keyboardSettingsPage(composer);
    }

    /** Custom wallpapers: the stored images (tap one to remove it) and their empty state. */
    public static void WallpapersScreen(int changed, j1.s_2 composer) {
        SettingsPagesKt.wallpapersPage(composer);
    }

    /** Custom search shortcuts: the alias editor's list and its New/Edit form (see FormPages.kt). */
    public static void CustomShortcutsScreen(int changed, j1.s_2 composer) {
        FormPagesKt.customShortcutsPage(composer);
    }

    /** Snippets: save one, delete from the list; saved snippets come up in search. */
    public static void SnippetsScreen(int changed, j1.s_2 composer) {
        FormPagesKt.snippetsPage(composer);
    }

    /** Search engines: the search shortcuts, one of them the default engine. */
    public static void SearchEnginesScreen(int changed, j1.s_2 composer) {
        FormPagesKt.searchEnginesPage(composer);
    }

    /** The Downloads folder grant that downloads indexing needs. */
    public static void DownloadsFolderSetting(int changed, j1.s_2 composer) {
        FormPagesKt.downloadsFolderSetting(composer);
    }

    /** A preview of the launcher's look. */
    public static void ScreenPreview(int changed, j1.s_2 composer) {
        FormPagesKt.screenPreview(composer);
    }

    /**
     * The launcher's Settings page: one list with a screen in each item, as the settings list's
     * items (ActionButtonContent) compose them; each item is a ToolbarActions screen lambda.
     */
    public static void SettingsListScreen(int changed, j1.s_2 composer) {
        // app.search.ActionButtonContent's item kinds: launcher, appearance, wallpapers, keyboard,
        // custom shortcuts, snippets, search engines and the preview; then the Privacy page and the
        // Downloads folder grant (ToolbarActions 16 and 17), browser settings and resets.
        int[] screens = {26, 29, 14, 28, 24, 25, 27, 21};
        // The header (app.search.SearchContentLambda kind 1): a back arrow to the search page and
        // the app's name.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The back arrow casts the composition's context to MainActivity when tapped, so this
        // screen has to be hosted by MainActivity.
        n8.a_2 back = () -> {
            ((MainActivity) context).navigateTo(SearchPage.Search);
            return kotlin.Unit.INSTANCE;
        };
        // The builder adds items in call order, each under its own key: the header first, then the
        // ActionButtonContent screens, ToolbarActions 16 and 17, and finally the browser and reset
        // pages.
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            ((l0.j_2) scope).item("header", null, new app.search.SearchContentLambda(1, back));
            for (int index : screens) {
                ((l0.j_2) scope).item("screen-" + index, null, new app.search.ActionButtonContent(index));
            }
            for (int index : new int[] {16, 17}) {
                // A ToolbarActions is made per index on each run of the builder. Its item lambda
                // calls g with the item's composer and change flags and ignores the item scope.
                ToolbarActions screen = new ToolbarActions(index);
                ((l0.j_2) scope).item("screen-" + index, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> screen.g(c, ch));
            }
            ((l0.j_2) scope).item("screen-browser", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                SettingsPagesKt.browserSettingsPage((j1.s_2) c);
                return kotlin.Unit.INSTANCE;
            });
            ((l0.j_2) scope).item("screen-reset", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                SettingsPagesKt.resetPage((j1.s_2) c);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        p9.d_2.c(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true, null, content, composer, 0, 508);
    }

    /** The settings pages' top bar: a back button. */
    public static void TopBarWithBack(n8.a_2 onBack, j1.s_2 composer, int changed) {
        g1.u3_2.g(onBack, androidx.compose.foundation.layout.a_2.k(v1.o_2.a, 4), false, null, null, backLabel, composer, 0, 28);
    }

    /** A "Settings" button as a list item (app.search.SearchContentLambda kind 2). */
    public static void SettingsButton(n8.a_2 onClick, j1.s_2 composer, int changed) {
        g1.u3_2.l(onClick, null, false, null, null, null, settingsButtonContent, composer, 805306368, 510);
    }

    // ---- Parts the cards call ----

    /** A permission's row: what it is for, and a Grant button while it is missing. */
    public static void PermissionCard(String title, String description, boolean granted, kotlin.jvm.functions.Function0 onRequest, j1.s_2 composer, int changed) {
        // The title and description sit before the trailing part. That part is the word Granted
        // while granted, otherwise a Grant button whose click calls onRequest.
        row(androidx.compose.foundation.layout.c_2.a, j0.j_2.f, v1.c_2.n, composer, () -> {
            column(j0.v0_2.a(j0.v0_2.a, 1.0F), j0.j_2.c, composer, () -> {
                g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 0, 0, 131070);
                g1.p5_2.b(description, null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            });
            if (granted) {
                g1.p5_2.b("Granted", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                g1.u3_2.l(onRequest, null, false, null, null, null, grantButtonContent, composer, 805306368, 510);
            }
        });
    }

    /**
     * Whether a permission is granted, as [check] tells; asked again each time the screen resumes,
     * since the user grants it in the system settings.
     */
    public static j1.z0_2 rememberCheckState(kotlin.jvm.functions.Function0 check, j1.s_2 composer) {
        // check seeds the state on the first pass. Later passes evaluate it again, but only that
        // first value is kept, and after that the state changes only on resume.
        j1.z0_2 state = rememberState(check.invoke(), composer);
        android.view.View view = (android.view.View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
        // Each ON_RESUME sets the state to a fresh check, so a permission granted in system
        // settings shows once the user returns. When no lifecycle owner is found for the view,
        // nothing is observed and the state keeps its first value. The returned j1.g0_2 removes
        // the same observer it added.
        j1.b_2.d(check, (n8.c_2) scope -> {
            androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.i0_2.d(view);
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) state.setValue(check.invoke());
            };
            if (owner != null) owner.getLifecycle().addObserver(observer);
            return (j1.g0_2) () -> {
                if (owner != null) owner.getLifecycle().removeObserver(observer);
            };
        }, composer);
        return state;
    }

    /** Below the permissions: why they are asked for. */
    public static void PermissionsCardFooter(int changed, j1.s_2 composer) {
        g1.p5_2.b("Permissions are only used on this device to find what you search for.", null, g1.u3_2.n(composer).s, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
    }

    /**
     * A settings row that acts on a tap (taps are ignored while not [enabled]): the [icon], the title
     * over its subtitle, and the [trailing] content (its switch or value). DragGestureHandler kind 0
     * composes it again.
     */
    public static void SettingsSwitchItem(String title, String subtitle, boolean enabled, n8.a_2 onClick, r1.c_2 icon,
            r1.c_2 trailing, j1.s_2 composer, int changed) {
        composer.c0(-1532811208);
        v1.r modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, null, null, enabled, null,
                onClick, 0);
        // icon, the title column and trailing are composed in that order inside the row. enabled
        // and onClick go into the row's modifier, so the tap belongs to the whole row, not the
        // trailing part.
        row(modifier, j0.j_2.f, v1.c_2.n, composer, () -> {
            icon.g(composer, 0);
            column(j0.v0_2.a(j0.v0_2.a, 1.0F), j0.j_2.c, composer, () -> {
                g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, g1.u3_2.p(composer).k, composer, 0, 0, 131070);
                g1.p5_2.b(subtitle, null, g1.u3_2.n(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            });
            trailing.g(composer, 0);
        });
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DragGestureHandler(title, subtitle, enabled, onClick, icon, trailing, changed);
        }
    }

    /** A settings slider row: the title content above a slider at [value] with [steps] stops; a drag calls [onChange]. */
    public static void SliderSetting(int steps, float value, kotlin.jvm.functions.Function0 onChange,
            kotlin.jvm.functions.Function2 title, j1.s_2 composer, int changed) {
        // The title lambda is called with the column's composer and 0, then the slider at value.
        // onChange takes no argument, so the dragged value is not passed to it.
        column(androidx.compose.foundation.layout.c_2.a, j0.j_2.g(4), composer, () -> {
            title.invoke(composer, 0);
            g1.b5_2.b(value, (kotlin.jvm.functions.Function1<Object, Object>) newValue -> onChange.invoke(),
                    androidx.compose.foundation.layout.c_2.a, true, new t8.a_2(0f, 1f), steps, null, null, composer, 0, 0);
        });
    }

    // ---- Button and dialog labels ----

    private static r1.c_2 label(int key, String text) {
        // Every plain label shares TextContentLambda kind 4; only the key and the text differ.
        return new r1.c_2(key, new TextContentLambda(text, 4), false);
    }

    /**
     * backLabel draws the word Back itself rather than through label(); TopBarWithBack shows it.
     */
    public static final r1.c_2 backLabel = new r1.c_2(-1262001221, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        g1.p5_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) c, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);
    // The settings header's back button content (app.search.SearchContentLambda kind 1).
    public static final r1.c_2 cachedLambdaCapI = new r1.c_2(-1262001222, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        g1.j1_2.b(io.sentry.config.PlaceholderIcons.get("AutoMirrored.Filled.ArrowBack"), "Back", v1.o_2.a, 0L, (j1.s_2) c, 432, 8);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * Each label has its own key, including pairs that share a text, such as the two Set as
     * default and the two Not now buttons below.
     */
    public static final r1.c_2 settingsButtonContent = label(-1262001223, "Settings");
    public static final r1.c_2 closeButtonLabel = label(-1090236612, "Close");
    public static final r1.c_2 grantButtonContent = label(1893413316, "Grant");
    public static final r1.c_2 setDefaultButtonContent = label(-534718421, "Set as default home");
    public static final r1.c_2 setDefaultBrowserButtonContent = label(1412062583, "Set as default browser");
    public static final r1.c_2 aboutPrimaryButtonContent = label(-1933046512, "Rate the app");
    public static final r1.c_2 aboutSecondaryButtonContent = label(1056123091, "Send feedback");
    public static final r1.c_2 resetButtonContent = label(-204880245, "Remove all web history");
    public static final r1.c_2 launchButtonContent = label(1172937950, "Remove");
    // The default-app prompts' confirm buttons (AppContextContent): home screen, then browser.
    public static final r1.c_2 cachedLambdaL = label(-534718422, "Set as default");
    public static final r1.c_2 cachedLambdaP = label(1412062584, "Set as default");
    // The default-app prompts' dismiss buttons (ToolbarContent): home screen, then browser.
    public static final r1.c_2 cachedLambdaM = label(-534718425, "Not now");
    public static final r1.c_2 cachedLambdaQ = label(1412062585, "Not now");
    // The apply button of a size-and-zoom setting (ComposeSearchLambda mode 0).
    public static final r1.c_2 forwardButtonContent = label(-1556871406, "Apply");
    // The alias editor's button that puts the built-in search shortcuts back (b0.f_2 kind 22).
    public static final r1.c_2 buttonLabel = label(-1556871405, "Reset Defaults");
    /**
     * colorPickerButtonContent draws Close under its own key, apart from closeButtonLabel.
     */
    public static final r1.c_2 colorPickerButtonContent = new r1.c_2(-1769120442, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        g1.p5_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) c, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final r1.c_2 resetDialogTitle = new r1.c_2(866472157, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        g1.p5_2.b("Remove all web history?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) c, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final r1.c_2 resetDialogText = new r1.c_2(-1347917060, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        g1.p5_2.b("Visited pages will no longer appear in launcher search.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) c, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);

    // ---- What Column, Row and remember compile to ----

    /** A settings page: a scrolling column of cards with 16 dp around and between them. */
    static void screenColumn(j1.s_2 composer, Runnable content) {
        // The scroll object is made only on the marker pass and then reused, so the page keeps one
        // scroll object across passes. The padded modifier is tied to it, and content runs in a
        // column with j0.j_2.g(16) as its arrangement.
        Object scroll = composer.O();
        if (scroll == j1.n_2.a) {
            scroll = l2.c_2.P(composer);
            composer.l0(scroll);
        }
        v1.r modifier = l2.c_2.X(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16),
                (androidx.compose.foundation.ScrollState) scroll);
        column(modifier, j0.j_2.g(16), composer, content);
    }

    /** A full-width card whose content takes the card's column scope. */
    @SuppressWarnings("unchecked")
    static void card(kotlin.jvm.functions.Function3 content, j1.s_2 composer) {
        // The Function3 is adapted to n8.f_2, so the card's column scope, composer and flags reach
        // content unchanged.
        g1.u3_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                (n8.f_2) (scope, c, changed) -> content.invoke(scope, c, changed), composer, 6, 14);
    }

    private static void column(v1.r modifier, j0.e_2 arrangement, j1.s_2 composer, Runnable content) {
        // column and row differ only in the policy they build and pass to layout; both run content
        // inside that layout.
        layout(modifier, j0.u.a(arrangement, v1.c_2.p, composer, 0), composer, content);
    }

    private static void row(v1.r modifier, j0.c_2 arrangement, v1.i alignment, j1.s_2 composer, Runnable content) {
        layout(modifier, j0.t0_2.a(arrangement, alignment, composer, 0), composer, content);
    }

    private static void layout(v1.r modifier, r2.p0_2 policy, j1.s_2 composer, Runnable content) {
        // The order is fixed: the hash and locals are read and the modifier resolved before e0.
        // Then the policy, locals and modifier are applied, content runs, and p(true) comes last.
        int hash = Long.hashCode(composer.T);
        j1.o1_2 locals = composer.l();
        v1.r materialized = v1.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(t2.i.b);
        } else {
            composer.o0();
        }
        j1.b_2.D(composer, policy, t2.i.e);
        j1.b_2.D(composer, locals, t2.i.d);
        // The hash is applied again only when composer.S is set or the held value differs from it.
        if (composer.S || !o8.k_2.b(composer.O(), hash)) {
            a0.a_2.v(hash, composer, hash, t2.i.f);
        }
        j1.b_2.D(composer, materialized, t2.i.c);
        content.run();
        composer.p(true);
    }

    static j1.z0_2 rememberState(Object initial, j1.s_2 composer) {
        // initial is used only on the marker pass; afterwards the held state is returned and any
        // other initial is ignored. This is why the privacy consent read and the wallpaper colour
        // list keep their first values.
        Object state = composer.O();
        if (state == j1.n_2.a) {
            state = j1.b_2.y(initial);
            composer.l0(state);
        }
        return (j1.z0_2) state;
    }

    static kotlinx.coroutines.CoroutineScope rememberScope(j1.s_2 composer) {
        // The scope from j1.b_2.o is held the same way, so coroutines launched from clicks on
        // later passes use that same scope.
        Object scope = composer.O();
        if (scope == j1.n_2.a) {
            scope = j1.b_2.o(composer);
            composer.l0(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    /** A setting as PrefsMapper's [kind] reads it, shown as [initial] until the store answers. */
    static j1.z0_2 preference(Context context, int kind, Object initial, j1.s_2 composer) {
        // Only the first pass's context and kind build the PrefFlow; later passes reuse it even if
        // kind differs. The flow goes to j1.b_2.m on every pass together with initial.
        Object flow = composer.O();
        if (flow == j1.n_2.a) {
            flow = new app.prefs.PrefFlow(getDataStore(context).getData(), kind);
            composer.l0(flow);
        }
        return j1.b_2.m((kotlinx.coroutines.flow.Flow) flow, initial, null, composer, 0, 2);
    }

    /** One stored value of [key], or [initial] while it is unset. */
    public static j1.z0_2 storeValue(Context context, Preferences.Key<?> key, Object initial, j1.s_2 composer) {
        Object flow = composer.O();
        if (flow == j1.n_2.a) {
            // The store's data emits the whole preference set on any edit. distinctUntilChanged
            // drops repeats, so an edit to another key does not send this key's unchanged value
            // again.
            flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(SettingsKeysKt.valueOf(getDataStore(context).getData(), key, initial));
            composer.l0(flow);
        }
        return j1.b_2.m((kotlinx.coroutines.flow.Flow) flow, initial, null, composer, 0, 2);
    }

    private static y4.g_2 getDataStore(Context context) {
        return SettingsStore.getDataStore(context);
    }

    /** The value with its selected text replaced by [text] and the cursor after it (the keyboard's backspace). */
    public static input.TextInputValue replaceSelection(input.TextInputValue value, String text) {
        // The selection packs two ints into one long, in the high and low halves. min and max
        // order them, so a backwards selection is handled like a forwards one.
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        String content = value.annotated.text;
        int cursor = start + text.length();
        // For abcdefg with selection ends 5 and 2, start is 2 and end is 5. An empty text gives
        // abfg with the cursor at 2; text X gives abXfg with the cursor at 3. Positions past the
        // text's length make substring throw.
        return new input.TextInputValue(content.substring(0, start) + text + content.substring(end),
                app.ui4.TextRangeBuilder.pack(cursor, cursor), 0);
    }

    /** The system wallpaper's main colours, offered as theme colour presets. */
    private static java.util.List<Integer> wallpaperColors(Context context) {
        java.util.List<Integer> colors = new java.util.ArrayList<>();
        // getWallpaperColors can return null, and the list then stays empty.
        android.app.WallpaperColors wallpaper =
                android.app.WallpaperManager.getInstance(context).getWallpaperColors(android.app.WallpaperManager.FLAG_SYSTEM);
        if (wallpaper != null) {
            // The primary colour is always present when colours exist, but the secondary and
            // tertiary may be null and are skipped, so the list holds one to three ARGB ints.
            for (android.graphics.Color color : new android.graphics.Color[]{wallpaper.getPrimaryColor(),
                    wallpaper.getSecondaryColor(), wallpaper.getTertiaryColor()}) {
                if (color != null) colors.add(color.toArgb());
            }
        }
        return colors;
    }
}
