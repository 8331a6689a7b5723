// Stand-in for text layout prefetch (R8 name app.ui3.u): the Runnable DocumentKeys hands to the
// prefetch executor with the inputs of one text layout. The text stand-in measures no text (sizes
// are data), so running it has no layout to warm up and keeps the inputs only.
package app.ui3;

import java.util.List;

public final class u implements Runnable {
    public final e3.m0_2 style;
    public final q3.m_2 layoutDirection;
    public final List placeholders;
    public final e3.g_2 text;
    public final q3.c_2 density;
    public final i3.d_2 fontFamilyResolver;

    public u(e3.m0_2 style, q3.m_2 layoutDirection, List placeholders, e3.g_2 text, q3.c_2 density,
            i3.d_2 fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public void run() {
    }
}
