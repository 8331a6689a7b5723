/*
 * Composable body that wraps a result in the scaffold. It picks an extra modifier, resolves the
 * primary and secondary colours from the widget colour local, and hands the scaffold a remembered
 * content lambda built from the remaining captured fields. onItemClick is only tested for null
 * here and is never called. When the composer reports nothing to do, the group is skipped to its
 * end and its previous output is kept.
 */
package app.alias;

import app.compose.runtime.ComposeHelpers;
import app.ui2.DimensLocalHolder;
import app.ui2.ScaffoldKt;
import app.ui2.WidgetColors;
import kotlin.Unit;
import functions.ActionCallback;
import functions.AnimatedContentLambda;
import functions.CompletionCallback;
import functions.Function2;
import java.util.Map;
import modifier.Modifier;
import modifier.ModifierCompanion;
import ui.compose.Composer;
import ui.compose.MutableState;
import ui.compose.ProvidableLocal;

/**
 * Composable body that lays out a result's content inside the scaffold,
 * picking the modifier from whether the item is clickable or highlighted.
 */
public final class ResultContent implements Function2 {
    public final Modifier modifier;
    public final CompletionCallback onItemClick;
    public final Modifier clickableModifier;
    public final boolean highlighted;
    public final Modifier highlightedModifier;
    public final MutableState expandedState;
    public final MutableState queryState;
    public final ActionCallback onDismissRequest;
    public final MutableState selectedState;
    public final MutableState editingState;
    public final Map modeMap;
    public final CompletionCallback onValueChange;
    public final String label;
    public final CompletionCallback onSelect;
    public final AnimatedContentLambda itemContent;
    public final ActionCallback onClose;
    public final Function2 trailingIcon;

    public ResultContent(Modifier modifier, CompletionCallback onItemClick, Modifier clickableModifier, boolean highlighted, Modifier highlightedModifier, MutableState expandedState, MutableState queryState, ActionCallback onDismissRequest, MutableState selectedState, MutableState editingState, Map modeMap, CompletionCallback onValueChange, String label, CompletionCallback onSelect, AnimatedContentLambda itemContent, ActionCallback onClose, Function2 trailingIcon) {
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.clickableModifier = clickableModifier;
        this.highlighted = highlighted;
        this.highlightedModifier = highlightedModifier;
        this.expandedState = expandedState;
        this.queryState = queryState;
        this.onDismissRequest = onDismissRequest;
        this.selectedState = selectedState;
        this.editingState = editingState;
        this.modeMap = modeMap;
        this.onValueChange = onValueChange;
        this.label = label;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onClose = onClose;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object process, Object changed) {
        Composer composer = (Composer) process;
        int changedValue = (Integer) changed;
        // The lowest bit of changed and whether its low two bits differ from 2 decide, together
        // with the composer, if the body runs; for changed equal to 2 the second argument is
        // false.
        if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
            // A click handler wins over highlighting: with onItemClick non-null the clickable
            // modifier is used even when highlighted is true, and with neither, the empty
            // companion modifier leaves modifier as it is after then.
            Modifier extra = onItemClick != null ? clickableModifier : highlighted ? highlightedModifier : ModifierCompanion.INSTANCE;
            Modifier combined = modifier.then(extra);
            // Both colours come from the same local, consumed twice, and each passes through
            // resolveColor with the composer before the scaffold gets it.
            ProvidableLocal colorsLocal = DimensLocalHolder.localWidgetColors;
            // The AliasEditorContent receives the twelve captured fields from expandedState to
            // trailingIcon in constructor order, and is remembered under a fixed key through
            // rememberCachedValue.
            ScaffoldKt.ScaffoldContent(combined, null,
                    KeyboardLayout.resolveColor(((WidgetColors) composer.consume(colorsLocal)).primaryColor, composer),
                    KeyboardLayout.resolveColor(((WidgetColors) composer.consume(colorsLocal)).secondaryColor, composer), 0.0F, 0.0F,
                    ComposeHelpers.rememberCachedValue(-439321304, new AliasEditorContent(expandedState, queryState, onDismissRequest, selectedState, editingState, modeMap, onValueChange, label, onSelect, itemContent, onClose, trailingIcon), composer),
                    composer, 12582912, 114);
        } else {
            // Skipping leaves the last composed scaffold in place; no modifier or colour is
            // recomputed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
