/*
 * Builds, once, the dropdown padding value and two modifier chains that combine an
 * ActionButtonContent measure block with semantics and padding, one chain per axis.
 */
package app.search;

import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.actions.PropertyBlock;
import app.semantics.SemanticsModifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutModifierKt;

public abstract class DropdownDefaults {

    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final Modifier horizontalModifier;
    public static final Modifier verticalModifier;

    static {
        // Both paddings share this one value, so horizontalModifier reading verticalPadding gives
        // the same amount.
        float f = 10;
        horizontalPadding = f;
        verticalPadding = f;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        horizontalModifier = PaddingKt.padding(SemanticsModifier.semantics(LayoutModifierKt.layout(companion, new ActionButtonContent(0)), true, new PropertyBlock(12)), verticalPadding, 0.0f, 2);
        // Mirrors the horizontal chain, using measure variant 1 and putting the padding in the
        // vertical argument.
        verticalModifier = PaddingKt.padding(SemanticsModifier.semantics(LayoutModifierKt.layout(companion, new ActionButtonContent(1)), true, new PropertyBlock(12)), 0.0f, verticalPadding, 1);
    }
}
