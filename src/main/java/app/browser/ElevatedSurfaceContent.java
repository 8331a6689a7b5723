/*
 * Replays WebViewHelpers.ElevatedSurface with the stored arguments on the composer it receives,
 * passing j1.b_2.G(flags | 1) as the changed value. Both switch branches make the same call, so
 * the result does not depend on mode. For example, flags = 4 yields G(5) in either branch.
 */
package app.browser;

import java.util.List;

public final class ElevatedSurfaceContent implements n8.e_2 {
    public final int mode;
    public final List items;
    public final int index;
    public final float x;
    public final float y;
    public final long size;
    public final n8.e_2 content;
    public final n8.c_2 onClick;
    public final n8.a_2 onDismiss;
    public final v1.r modifier;
    public final int flags;

    /**
     * mode is the last parameter but the first field assigned, and the others keep
     * ElevatedSurface's argument order. x and y share a type, so swapping them would compile
     * without any error.
     */
    public ElevatedSurfaceContent(List items, int index, float x, float y, long size, n8.e_2 content, n8.c_2 onClick, n8.a_2 onDismiss, v1.r modifier, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.x = x;
        this.y = y;
        this.size = size;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = j1.b_2.G(this.flags | 1);
                WebViewHelpers.ElevatedSurface(this.items, this.index, this.x, this.y, this.size, this.content, this.onClick, this.onDismiss, this.modifier, composer, changed);
                break;
            default:
                j1.s_2 otherComposer = (j1.s_2) composerArg;
                int otherChanged = j1.b_2.G(this.flags | 1);
                WebViewHelpers.ElevatedSurface(this.items, this.index, this.x, this.y, this.size, this.content, this.onClick, this.onDismiss, this.modifier, otherComposer, otherChanged);
                break;
        }
        return z7.m_2.a;
    }
}
