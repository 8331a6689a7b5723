/*
 * Packs many small callbacks into one three-argument function, and the int given at construction
 * picks which body each call runs. Variants 0 and 1 are measure blocks for a layout modifier. Each
 * measures the child with constraints offset by twice a dropdown padding, reports a size that much
 * smaller on one axis, and hands placement to a MenuOffsetBlock that shifts the child back by one
 * padding. The other variants are composable contents: most draw a button label through
 * TextKt.Text, and the list-item ones draw a whole settings screen. Each composable variant first
 * checks its receiver scope, then either draws or skips its group through the Composer.
 */
package app.search;

import app.ui2.IconKt;
import app.ui2.TextKt;
import app.ui2.WidgetColors;
import app.ui2.DimensLocalHolder;
import app.ui.onboarding.ButtonScope;
import app.ui.onboarding.SpacerKt;
import app.polling.ListScope;
import androidx.compose.ui.unit.Constraints;
import app.unit.ConstraintsMath;
import app.ui.Composer;
import app.ui.core.ModifierCompanion;
import app.icons.Icons;
import kotlin.Unit;
import app.collections.EmptyBody;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.functions.TriFunction;
import app.checks.Preconditions;
import app.launcher2.SettingsScreensKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The only state is the final variant. The three arguments are cast differently per variant, so a
 * caller must pass the types its variant expects or the cast throws ClassCastException.
 */
public final class ActionButtonContent implements TriFunction {

    /**
     * Picks the switch branch in invoke: 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Returns what scope.layout builds for variants 0 and 1, and Unit.INSTANCE for every other
     * variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The Constraints wrapper is unwrapped to its packed long so ConstraintsMath can
                // adjust it.
                long constraints = ((Constraints) obj3).value;
                // Rounds the horizontal padding to whole pixels for the current density; at
                // density 2 the value 10 gives 20, so doubledPadding is 40.
                int padding = scope.roundToPx(DropdownDefaults.horizontalPadding);
                int doubledPadding = padding * 2;
                // The child is measured with the width constraints offset by doubledPadding and
                // the height constraints unchanged.
                Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, doubledPadding, 0));
                // The reported width drops the doubled padding again, so a child measured 240 wide
                // gives a 200 wide layout. Variant 1 of MenuOffsetBlock then places the child at x
                // = -20, so it overhangs the reported bounds by 20 on each side.
                return scope.layout(placeable.width - doubledPadding, placeable.height, EmptyBody.INSTANCE, new MenuOffsetBlock(padding, 1, placeable));
            }
            case 1: {
                // Same scheme as variant 0, but on the vertical axis and using verticalPadding.
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                int padding = scope.roundToPx(DropdownDefaults.verticalPadding);
                int doubledPadding = padding * 2;
                Placeable placeable = measurable.measure(ConstraintsMath.offset(constraints, 0, doubledPadding));
                // Height is offset by doubledPadding for measuring and taken off the reported
                // height. MenuOffsetBlock variant 0 then places the child at y = -padding, so a 20
                // pixel padding lets it overhang 20 above and 20 below.
                return scope.layout(placeable.width, placeable.height - doubledPadding, EmptyBody.INSTANCE, new MenuOffsetBlock(padding, 0, placeable));
            }
            case 2: {
                // From here on, obj2 is the Composer and obj3 carries the change flags as a boxed
                // Integer.
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Checks that the receiver scope is non-null before anything is drawn, naming the
                // receiver parameter in the check.
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 17 = 16, which is false, while
                // changed = 17 gives 17, which is true. The Composer weighs it together with bit 0
                // to choose between drawing and skipping.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws the fixed label with every styling argument left at its default; the
                    // trailing mask marks which arguments are defaulted.
                    TextKt.Text("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldExecute returns false, nothing is drawn in this call and the
                    // Composer moves to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same draw-or-skip structure as variant 2; only the label differs.
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 3 to 7 repeat variant 2 with other labels; 5 and 7 both show Cancel.
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Export", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Checks its scope under the $this$Button name rather than $this$TextButton; the
                // drawing path is unchanged.
                Preconditions.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Yes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The one label variant that passes a real colour instead of 0L.
            case 10: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The colour is the accent of the WidgetColors read from the
                    // DimensLocalHolder.widgetColors local. The mask is 4 lower than elsewhere
                    // (262138 against 262142), which clears the bit for that third argument so the
                    // supplied colour is used instead of its default.
                    TextKt.Text("Confirm", null, ((WidgetColors) composer.consume(DimensLocalHolder.widgetColors)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the Button receiver like variant 8, with a longer single label.
            case 12: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Set as default browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // List-item variants (14, 21, 24 to 28 and the default) take a ListScope receiver and
            // compose an entire settings screen instead of a label, passing 0 as its change flags.
            case 14: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.WallpapersScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws an 18-sized search icon, then an 8 wide spacer, then the label; the
                    // calls run in this order so the icon comes first.
                    IconKt.Icon(Icons.search(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                    TextKt.Text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Reset Defaults", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same content as variant 15: icon, gap and the Add label.
            case 17: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    IconKt.Icon(Icons.search(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8));
                    TextKt.Text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("View Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Export", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // OutlinedButton-receiver variants 20, 22 and 23 follow the same draw-or-skip
                // pattern as the TextButton ones.
                Preconditions.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.ScreenPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Play Store", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text("Source code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.CustomShortcutsScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.SnippetsScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.LauncherSettingsScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.SearchEnginesScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.KeyboardSettingsScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 28 lands here and casts obj to ListScope, so a button-scope
            // caller using such a variant would get a ClassCastException.
            default: {
                ListScope scope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                Preconditions.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SettingsScreensKt.AppearanceScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
