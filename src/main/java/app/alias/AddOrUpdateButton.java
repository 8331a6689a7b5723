/*
 * Renders a button's text label as a three-argument composable slot whose first argument is
 * unused: "Update" when built with true, "Add" otherwise.
 */
package app.alias;

import composition.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Texts;

public final class AddOrUpdateButton implements Function3 {
    public final boolean $isUpdate;

    public AddOrUpdateButton(boolean isUpdate) {
        this.$isUpdate = isUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Number) obj3).intValue();
        // Bit 0 and the bits masked by 17 of the changed flags decide whether the label is emitted
        // or the whole group is skipped.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            Texts.text(this.$isUpdate ? "Update" : "Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
