// Stand-in for an R8 lambda group of semantics property blocks under the readable name
// app.ui.actions.PropertyBlock. Kind 12 (the dropdown paddings' block) sets no property: its node
// only merges its descendants' semantics, which the semantics call's flag already says.
package app.ui.actions;

public final class PropertyBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public PropertyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
