/*
 * Composes the alias editor dialog's column as a Function3 whose collaborators are all fixed by
 * its constructor. invoke draws, in this order, the title, the content slot, the footer, and a
 * Cancel button that runs onDismiss. It then draws a Delete button only while targetState holds a
 * value, and that value is what onDelete receives.
 */
package app.alias;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import composition.MutableValue;

/**
 * The alias editor dialog's column, which AliasEditorContent lays out: the title, the form's
 * fields (the content slot), then the footer (the Save button), Cancel, and Delete while an
 * existing shortcut (the target) is edited. The alias, name and error cells and the extras are the
 * form's, which its fields and Save button read.
 */
public final class SortComparator implements Function3 {
    public final MutableValue targetState;
    public final MutableValue aliasState;
    public final Function0 onSave;
    public final MutableValue nameState;
    public final MutableValue errorState;
    public final Map extras;
    public final Function1 onCancel;
    public final String title;
    public final Function1 onDelete;
    public final Function3 contentSlot;
    public final Function0 onDismiss;
    public final Function2 footerContent;

    public SortComparator(MutableValue targetState, MutableValue aliasState, Function0 onSave, MutableValue nameState,
            MutableValue errorState, Map extras, Function1 onCancel, String title, Function1 onDelete,
            Function3 contentSlot, Function0 onDismiss, Function2 footerContent) {
        this.targetState = targetState;
        this.aliasState = aliasState;
        this.onSave = onSave;
        this.nameState = nameState;
        this.errorState = errorState;
        this.extras = extras;
        this.onCancel = onCancel;
        this.title = title;
        this.onDelete = onDelete;
        this.contentSlot = contentSlot;
        this.onDismiss = onDismiss;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer must be a j1.s_2, or the cast throws ClassCastException.
        j1.s_2 composer = (j1.s_2) composerArg;
        g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The slot gets the scope that invoke received, with changed 0.
        contentSlot.invoke(scope, composer, 0);
        footerContent.invoke(composer, 0);
        g1.u3_2.l(onDismiss, null, true, null, null, null, SearchComposablesKt.cancelLabel, composer, 0, 510);
        // target is read once and captured by Delete's lambda. So a tap deletes the shortcut this
        // pass showed, even if the cell has changed since.
        Object target = targetState.getValue();
        composer.a0(target != null ? -1947066387 : -1947066388);
        if (target != null) {
            g1.u3_2.l(() -> onDelete.invoke(target), null, true, null, null, null, SearchComposablesKt.deleteLabel, composer, 0, 510);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
