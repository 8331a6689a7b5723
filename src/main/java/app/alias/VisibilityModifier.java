/*
 * Provides two receiver callbacks chosen by variant, both driven by the hidden flag. Variant 0
 * passes 0.0F when hidden and 1.0F otherwise to a on a c2.g0_2 receiver. Any other variant writes
 * hidden into a SemanticsConfiguration through the key b3.t_2.H.
 */
package app.alias;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class VisibilityModifier implements Function1 {
    public final int variant;
    public final boolean hidden;

    public VisibilityModifier(int variant, boolean hidden) {
        this.variant = variant;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean hidden = this.hidden;
        switch (variant) {
            case 0:
                {
                    c2.g0_2 graphicsLayerScope = (c2.g0_2) receiver;
                    // Only the two values 0.0F and 1.0F are ever passed; there is nothing in
                    // between.
                    graphicsLayerScope.a(hidden ? 0.0F : 1.0F);
                    return unit;
                }
            default:
                {
                    SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) receiver;
                    KProperty[] properties = b3.v_2.a;
                    b3.w_2 key = b3.t_2.H;
                    KProperty property = b3.v_2.a[21];
                    key.a(semanticsConfiguration, hidden);
                    return unit;
                }
        }
    }
}
