/*
 * Supplies the composable body of the browser activity in two variants chosen by the variant
 * field. Variant 0 reads four theme preferences through the activity, passes their values to
 * ShortcutUtils.DynamicColorSurface and nests a variant 1 instance as its content. Variant 1
 * gathers navigation, tab, toolbar colour and closing state from the same activity and hands it,
 * with three cached callbacks, to BrowserScreen.browserScreen. Both variants return z7.m_2.a.
 */
package app.browser;

import actions.ActivityAction;
import actions.ActivityComposable;
import com.dorrera.app.ui.browser.BrowserActivity;
import refs.ActivityMethodRef;
import settings.PreferenceKeys;
import app.coroutines.util.ShortcutUtils;

public final class BrowserActivityContent implements n8.e_2 {
    /**
     * Selects the branch in g: 0 for the themed wrapper, any other value for the browser screen.
     */
    public final int variant;
    public final BrowserActivity activity;

    public BrowserActivityContent(BrowserActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object g(Object first, Object second) {
        int variant = this.variant;
        kotlin.Unit unit = z7.m_2.a;
        boolean interactive = false;
        switch (variant) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    int changed = (Integer) second;
                    int screenKey = BrowserActivity.DEFAULT_VALUE;
                    // Content is built only when composer.R accepts bit 0 of changed and the test
                    // of whether bits 0-1 differ from 2; otherwise only composer.U runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        b5.d_2 colorKey = PreferenceKeys.THEME_COLOR;
                        Integer defaultColor = -10588850;
                        BrowserActivity activity = this.activity;
                        // Each preference is given a default for rememberPreference: -10588850 for
                        // colour, 50 for level, 0 for mode and false for the switch. The last
                        // argument is 0 for the first call and 48 for the rest.
                        j1.r2_2 colorPref = activity.rememberPreference(colorKey, defaultColor, (state.ComposeContext) composer, 0);
                        j1.r2_2 levelPref = activity.rememberPreference(PreferenceKeys.THEME_LEVEL, 50.0F, (state.ComposeContext) composer, 48);
                        j1.r2_2 modePref = activity.rememberPreference(PreferenceKeys.THEME_MODE, 0, (state.ComposeContext) composer, 48);
                        j1.r2_2 switchPref = activity.rememberPreference(PreferenceKeys.THEME_SWITCH, Boolean.FALSE,
                                (state.ComposeContext) composer, 48);
                        // The Number casts accept whatever numeric type the preference holds. The
                        // content is a variant 1 instance of this class for the same activity,
                        // wrapped by r1.h_2.d.
                        ShortcutUtils.DynamicColorSurface(((Number) colorPref.getValue()).intValue(),
                                ((Number) modePref.getValue()).intValue(),
                                ((Number) levelPref.getValue()).floatValue(), (Boolean) switchPref.getValue(),
                                r1.h_2.d(-2144484530, new BrowserActivityContent(activity, 1), composer), (ui.compose.s_2) composer,
                                24576);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    j1.s_2 composer = (j1.s_2) first;
                    int changed = (Integer) second;
                    int screenKey = BrowserActivity.DEFAULT_VALUE;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        BrowserActivity activity = this.activity;
                        NavigationRequest page = (NavigationRequest) activity.navRequest.getValue();
                        boolean minimized = activity.isMinimized();
                        // interactive stays false while pipActive holds true or isClosing returns
                        // true.
                        if (!(Boolean) activity.pipActive.getValue() && !activity.isClosing()) {
                            interactive = true;
                        }
                        // The toolbar takes the theme colour the window's page reported.
                        BrowserTab shown = activity.isPrivateMode() ? activity.privateTabs.getCurrentTab()
                                : TabManager2.findTab(activity.tabId);
                        // A missing tab or a colour of 0 skips the call on toolbarColor, so
                        // whatever value it already held is read on the next line.
                        if (shown != null && shown.getColor() != 0) activity.toolbarColor.h(c2.f0_2.c(shown.getColor()));
                        long toolbarColor = activity.toolbarColor.g();
                        boolean activityChanged = composer.h(activity);
                        Object actionSlot = composer.O();
                        j1.u0_2 emptyMarker = j1.n_2.a;
                        // The action object is created only when composer.h reports a change for
                        // the activity or composer.O returns the j1.n_2.a marker; otherwise the
                        // object O returned is reused. The content and finish slots below follow
                        // the same pattern.
                        if (activityChanged || actionSlot == emptyMarker) {
                            actionSlot = new ActivityAction(29, activity);
                            composer.l0(actionSlot);
                        }
                        n8.a_2 onAction = (n8.a_2) actionSlot;
                        TabActivationRequest menu = (TabActivationRequest) activity.tabActivation.getValue();
                        Long tabId = activity.tabId;
                        // When minimized, null is passed as the tab id instead of activity.tabId.
                        Long shownTabId = activity.isMinimized() ? null : tabId;
                        boolean activityChanged1 = composer.h(activity);
                        Object contentSlot = composer.O();
                        if (activityChanged1 || contentSlot == emptyMarker) {
                            contentSlot = new ActivityComposable(11, activity);
                            composer.l0(contentSlot);
                        }
                        n8.f_2 content = (n8.f_2) contentSlot;
                        boolean activityChanged2 = composer.h(activity);
                        Object finishSlot = composer.O();
                        if (activityChanged2 || finishSlot == emptyMarker) {
                            // Bound reference to the activity's finish() method, passed to
                            // browserScreen as its finish callback.
                            ActivityMethodRef finishRef = new ActivityMethodRef(0, activity, BrowserActivity.class,
                                    "finish", "finish()V", 0, 0, 5);
                            composer.l0(finishRef);
                            finishSlot = finishRef;
                        }
                        BrowserScreen.browserScreen(page, minimized, interactive, toolbarColor, onAction, menu,
                                shownTabId, content, (n8.a_2) (kotlin.jvm.internal.FunctionReferenceImpl) finishSlot, activity.isClosing(), activity.isPrivateMode(), composer,
                                0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
