// Stand-in for an R8 lambda (readable name app.ui2.ContentWrapper): a composable lambda that runs
// the content it wraps, for a theme's content slot.
package app.ui2;

public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.compose.runtime.ComposableContent content;

    public ContentWrapper(app.compose.runtime.ComposableContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        j1.s_2 c = (j1.s_2) composer;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
