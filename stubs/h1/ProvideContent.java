// Shared by the material3.internal stand-ins: provides a content colour and text style to content.
package h1;

final class ProvideContent {
    private ProvideContent() {}

    /**
     * Provides LocalContentColor [contentColor] and LocalTextStyle [style] (the stand-in does not
     * merge styles: the given one replaces the current) while [content] composes.
     */
    static void colorAndStyle(long contentColor, e3.m0_2 style, n8.e_2 content, j1.s_2 composer) {
        composer.startProviders(new j1.ProvidedValue[] {
            g1.x0_2.a.a(new c2.q_2(contentColor)), g1.p5_2.a.a(style),
        });
        content.g(composer, 0);
        composer.endProviders();
    }
}
