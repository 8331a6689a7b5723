/*
 * Re-invokes aliasInputRow with the label, placeholder, read-only flag and both callbacks it
 * captured, so the same row can be composed again with identical inputs.
 */
package app.alias;

import composition.ChangedFlags;
import composition.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AliasInputRow implements Function2 {
    public final String $label;
    public final String $placeholder;
    public final boolean $readOnly;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final int $$changed;

    public AliasInputRow(String label, String placeholder, boolean readOnly, Function0 onClick, Function1 onValueChange, int changed) {
        this.$label = label;
        this.$placeholder = placeholder;
        this.$readOnly = readOnly;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int i) {
        // The incoming flag argument is not used; instead the captured changed flags have bit 0
        // set before going through ChangedFlags.update, so every recomposition through this object
        // carries bit 0 whatever the original call passed.
        SearchComposablesKt.aliasInputRow(this.$label, this.$placeholder, this.$readOnly, this.$onClick, this.$onValueChange, composer, ChangedFlags.update(this.$$changed | 1));
    }
}
