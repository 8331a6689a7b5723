/*
 * Bundles several callbacks in one Function2 type, with caseIndex choosing the behavior and
 * valueState the shared state each reads or writes. Case 0 takes two Bounds, computes where their
 * overlap's center falls inside the second, and stores it as an Offset. Every other case is
 * composable content taking a Composer and a changed mask, and runs only when shouldExecute
 * allows. Those cases draw an icon, a button or text depending on the state. Cases that build
 * button actions remember them on first composition, so clicks reuse one action bound to
 * valueState.
 */
package app.ui2;

import app.browser.WebViewHelpers;
import app.launcher2.SettingsScreensKt;
import app.launcher2.WebViewActionCallback;
import geometry.Bounds;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
import graphics.OffsetKt;
import icons.AppIcons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.Composer;
import ui.compose.EmptyRecord;
import ui.compose.MutableState;
import ui.compose.Sentinel;
import ui.graphics.vector.ImageVector;

// Class: SnippetFormAction
public final class SnippetFormAction implements Function2 {
    /**
     * Values 0 to 8 have dedicated branches; any other value falls to the alias-text default.
     */
    public final int caseIndex;
    /**
     * Its expected content type depends on caseIndex: Offset in case 0, Boolean in cases 1 and
     * default, Pair in 4, String in 8.
     */
    public final MutableState valueState;

    public SnippetFormAction(MutableState valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        EmptyRecord empty = Sentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        switch (caseIndex) {
            // arg1 is the anchor and arg2 the target whose width and height normalize the result.
            case 0: {
                Bounds anchor = (Bounds) arg1;
                Bounds target = (Bounds) arg2;
                float minFraction = SnapDefaults.MinFraction;
                int targetLeft = target.left;
                int targetBottom = target.bottom;
                int targetRight = target.right;
                int targetTop = target.top;
                int anchorRight = anchor.right;
                int anchorTop = anchor.top;
                int anchorBottom = anchor.bottom;
                int anchorLeft = anchor.left;
                // Position of the overlap's center, as a fraction of the target's width and height
                float fractionY = 1.0F;
                float fractionX;
                // If the target starts at or right of the anchor's right edge, fractionX is 0.
                if (targetLeft < anchorRight) {
                    // If the target ends at or left of the anchor's left edge, fractionX is 1.
                    if (targetRight <= anchorLeft) {
                        fractionX = 1.0F;
                    } else if (target.width() != 0) {
                        int max = Math.max(anchorLeft, targetLeft);
                        // The midpoint uses integer division before the float cast. Example:
                        // anchor 0–100, target 50–150 with width() 100 gives min 100 and max 50.
                        // (100 + 50) / 2 = 75, and 75 − 50 = 25, so fractionX = 0.25.
                        fractionX = (float) ((Math.min(anchor.right, targetRight) + max) / 2 - targetLeft) / target.width();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // Vertical follows the same pattern. Target top at or below the anchor's bottom
                // gives 0; target bottom at or above the anchor's top leaves the initial 1;
                // otherwise the overlap midpoint fraction is used.
                if (targetTop < anchorBottom) {
                    if (targetBottom > anchorTop) {
                        if (target.height() != 0) {
                            int max = Math.max(anchorTop, targetTop);
                            fractionY = (float) ((Math.min(anchorBottom, targetBottom) + max) / 2 - targetTop) / target.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // OffsetKt.packOffset combines both fractions into the long that the stored Offset
                // wraps.
                long packed = OffsetKt.packOffset(fractionX, fractionY);
                valueState.setValue(new Offset(packed));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body is skipped only when (intValue & 3) equals 2, meaning bit 1 is set and
                // bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = AppIcons.voiceSearch();
                    long tint;
                    // Each branch opens its own replaceable group with a distinct key, so
                    // switching the boolean replaces the group instead of reusing the other
                    // branch's slots.
                    if ((Boolean) valueState.getValue()) {
                        composer.startReplaceableGroup(982179404);
                        tint = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).activeColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(982181100);
                        tint = ((Color) composer.consume(ContentColors.LocalContentColor)).value;
                        composer.end(false);
                    }
                    // The icon gets the theme's activeColor while the state is true, and the
                    // ambient content color otherwise.
                    IconKt.Icon(icon, "Voice Search", null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The action is created once per call site and kept in the slot table. Later
                    // compositions reuse it rather than allocating a new one.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(valueState, 10);
                        composer.updateRememberedValue(action);
                    }
                    // Cases 2, 3 and 5 differ only in the StateAction variant number and the
                    // cached label lambda passed to the button.
                    ButtonKt.Button((Function0) action, null, false, null, null, null, SettingsScreensKt.cachedLambdaF, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(valueState, 11);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.Button((Function0) action, null, false, null, null, null, SettingsScreensKt.cachedLambdaG, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Pair value = (Pair) valueState.getValue();
                    String text;
                    // Shows the Pair's first element. A null state or null first element shows an
                    // empty string.
                    if (value == null || (text = (String) value.getFirst()) == null) {
                        text = "";
                    }
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(valueState, 22);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.Button((Function0) action, null, false, null, null, null, SettingsScreensKt.cachedLambdaZ, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        // valueState is cast to j1.z0_2, so a state of any other type throws
                        // ClassCastException when the action is first built.
                        action = new WebViewActionCallback((j1.z0_2) valueState, 22);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.Button((Function0) action, null, false, null, null, null, WebViewHelpers.cachedLambdaR, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new WebViewActionCallback((j1.z0_2) valueState, 24);
                        composer.updateRememberedValue(action);
                    }
                    ButtonKt.Button((Function0) action, null, false, null, null, null, WebViewHelpers.cachedLambdaB0, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // State is read twice. checkNotNull below throws NullPointerException if the
                    // second read returns null.
                    if ((String) valueState.getValue() != null) {
                        composer.startReplaceableGroup(916863205);
                        String value = (String) valueState.getValue();
                        Intrinsics.checkNotNull(value);
                        TextKt.Text(value, null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        // The null branch opens an empty group so both branches are balanced by
                        // the single end(false) below.
                        composer.startReplaceableGroup(-1644807853);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Under the validation message, a true state shows the required-alias error and false
            // shows the explanatory help text.
            default: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if ((Boolean) valueState.getValue()) {
                        composer.startReplaceableGroup(-1099138877);
                        TextKt.Text("Alias is required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1099076877);
                        TextKt.Text("An alias is the name of the snippet, shown in the search results.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
