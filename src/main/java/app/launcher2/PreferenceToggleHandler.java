/*
 * Single-argument callback that builds a work object from the stored context and the incoming
 * value, then hands it to y8.w_2.s together with the stored scope. The kind fixed at construction
 * selects which variant is built. Kinds 4 and 5 expect a Float and build FloatContentHost variants
 * 0 and 1. Every other kind expects a Boolean and builds a ContentHost variant. An argument of the
 * wrong boxed type throws ClassCastException before anything is handed off, and every call returns
 * the same unit value.
 */
package app.launcher2;

import android.content.Context;

public final class PreferenceToggleHandler implements n8.c_2 {

    public final int kindCB;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;

    public PreferenceToggleHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, int kind) {
        this.kindCB = kind;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object j(Object p1) {
        Object p = p1;
        switch (this.kindCB) {
            // Kinds 0, 1 and 2 map to ContentHost variants 3, 4 and 5; kinds 6 to 10 map to the
            // variant with the same number.
            case 0: {
                boolean enabled = ((Boolean) p).booleanValue();
                // The null and the trailing 3 are passed unchanged for every kind; only the work
                // object differs.
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 3), 3);
                break;
            }
            case 1: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 4), 3);
                break;
            }
            case 2: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 5), 3);
                break;
            }
            // Kind 3 maps to ContentHost variant 2, not 3, which breaks the pattern that the
            // neighbouring kinds follow.
            case 3: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 2), 3);
                break;
            }
            // A null argument throws NullPointerException on unboxing here, just as it does in the
            // Boolean branches.
            case 4: {
                float value = ((Float) p).floatValue();
                y8.w_2.s(this.scope, null,
                        new FloatContentHost(this.context, value, null, 0), 3);
                break;
            }
            case 5: {
                float value = ((Float) p).floatValue();
                y8.w_2.s(this.scope, null,
                        new FloatContentHost(this.context, value, null, 1), 3);
                break;
            }
            case 6: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 6), 3);
                break;
            }
            case 7: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 7), 3);
                break;
            }
            case 8: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 8), 3);
                break;
            }
            case 9: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 9), 3);
                break;
            }
            case 10: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 10), 3);
                break;
            }
            // Kind 11, and any unexpected kind such as -1 or 12, falls through to ContentHost
            // variant 11.
            default: {
                boolean enabled = ((Boolean) p).booleanValue();
                y8.w_2.s(this.scope, null,
                        new ContentHost(this.context, enabled, null, 11), 3);
                break;
            }
        }
        return z7.m_2.a;
    }
}
