// Stand-in for the content of material3's AlertDialogContent surface (the R8 lambda app.ui2 calls
// SnippetCardContent): a column of the title, the text and the buttons, each in its content colour.
package app.ui2;

public final class SnippetCardContent implements n8.e_2 {
    private final kotlin.jvm.functions.Function2 title;
    private final kotlin.jvm.functions.Function2 text;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final long buttonContentColor;
    private final app.compose.runtime.ComposableLambda buttons;

    public SnippetCardContent(kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, long iconContentColor,
            long titleContentColor, long textContentColor, long buttonContentColor,
            app.compose.runtime.ComposableLambda buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        j1.s_2 composer = (j1.s_2) composerArg;
        t2.Nodes.add(composer, "Column", androidx.compose.foundation.layout.a_2.k(v1.o_2.a, LayoutDefaults.ContentPadding.top),
                (n8.e_2) (c, ch) -> {
                    // Unlike material3's AlertDialogContent, no icon is composed, so
                    // iconContentColor is never read. Each part gets only its content colour, not
                    // the text style the material3 dialog also provides.
                    part(title, titleContentColor, (j1.s_2) c);
                    part(text, textContentColor, (j1.s_2) c);
                    part(buttons, buttonContentColor, (j1.s_2) c);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    /** Composes [content] (none when null) with [color] as its content colour. */
    private static void part(kotlin.jvm.functions.Function2 content, long color, j1.s_2 composer) {
        composer.a0(content != null ? 1193525207 : 1193527374);
        if (content != null) {
            composer.startProviders(new j1.ProvidedValue[] {g1.x0_2.a.a(new c2.q_2(color))});
            content.invoke(composer, 0);
            composer.endProviders();
        }
        composer.p(false);
    }
}
