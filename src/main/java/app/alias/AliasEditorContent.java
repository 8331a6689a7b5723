/*
 * Holds an alias editor's state holders and callbacks and, when composed, emits a container whose
 * content comes from a SortComparator built from all twelve captured values. The values are set
 * once in the constructor and only read afterwards. Each composition that is not skipped hands
 * them on through a cached value, and a skipped one leaves the group as it was.
 */
package app.alias;

import java.util.Map;

import composition.ComposeContext;
import composition.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.runtime.ComposeHelpers;
import layout.Containers;

public final class AliasEditorContent implements Function2 {
    public final Function3 $contentSlot;
    public final MutableValue aliasState;
    public final Function0 $onDismiss;
    public final Function2 $footerContent;
    public final Map $extras;
    public final Function1 $onCancel;
    public final Function1 $onDelete;
    public final MutableValue errorState;
    public final MutableValue nameState;
    public final Function0 $onSave;
    public final MutableValue targetState;
    public final String $title;

    /**
     * Argument order differs from field declaration order but matches the order later passed to
     * SortComparator, so reordering either side must be done on both.
     */
    public AliasEditorContent(MutableValue targetState, MutableValue aliasState, Function0 onSave, MutableValue nameState, MutableValue errorState, Map extras, Function1 onCancel, String title, Function1 onDelete, Function3 contentSlot, Function0 onDismiss, Function2 footerContent) {
        this.targetState = targetState;
        this.aliasState = aliasState;
        this.$onSave = onSave;
        this.nameState = nameState;
        this.errorState = errorState;
        this.$extras = extras;
        this.$onCancel = onCancel;
        this.$title = title;
        this.$onDelete = onDelete;
        this.$contentSlot = contentSlot;
        this.$onDismiss = onDismiss;
        this.$footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags and returns Unit to satisfy the generic Function2 contract.
        invoke((ComposeContext) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeContext composer, int i) {
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            // The content is passed through rememberCachedValue under a fixed integer key together
            // with the composer, with a fresh SortComparator built on every pass that is not
            // skipped.
            Containers.container(null, null, ComposeHelpers.rememberCachedValue(1947066386, new SortComparator(this.targetState, this.aliasState, this.$onSave, this.nameState, this.errorState, this.$extras, this.$onCancel, this.$title, this.$onDelete, this.$contentSlot, this.$onDismiss, this.$footerContent), composer), composer, 3072, 7);
        } else {
            composer.skipGroup();
        }
    }
}
