/*
 * Supplies the content block for an animated-visibility section: when the bitmap in the shared
 * state exists and is not recycled, it lays out a full-size box with the given background color
 * and draws the bitmap filling it; otherwise it draws nothing. The state is read on every
 * invocation, so a bitmap that is swapped or recycled between runs is picked up the next time the
 * block runs.
 */
package app.browser;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedBitmapContent implements Function3 {
    public final MutableState bitmapState;
    public final long backgroundColor;

    public AnimatedBitmapContent(MutableState bitmapState, long backgroundColor) {
        this.bitmapState = bitmapState;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.g0_2 visibilityScope = (a0.g0_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        Bitmap bitmap2 = null;
        // A recycled bitmap is handled like null, because drawing a bitmap whose pixels have been
        // freed would fail on Android.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap2 = bitmap;
        }
        if (bitmap2 == null) {
            composer.a0(-183213248);
        } else {
            // The two branches pass different keys to a0, and only this branch makes the extra
            // p(true) call, ahead of the p(false) call that both branches share.
            composer.a0(-183213247);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            c2.e0_2 shape = c2.f0_2.a;
            v1.r background = androidx.compose.foundation.a_2.b(fillElement, this.backgroundColor, shape);
            r2.p0_2 measurePolicy = j0.o_2.d(v1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1.o1_2 localMap = composer.l();
            v1.r materialized = v1.a_2.c(composer, background);
            t2.j_2.c.getClass();
            t2.a0_2 nodeFactory = t2.i.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, measurePolicy, t2.i.e);
            j1.b_2.D(composer, localMap, t2.i.d);
            t2.h_2 setKeyHash = t2.i.f;
            // The key hash is written only when S is set or the value read back from O() differs
            // from it, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                a0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, materialized, t2.i.c);
            // The same FillElement used for the background box is passed to the image, so the
            // bitmap covers the same area as the background.
            io.sentry.config.a_2.c(new c2.f_2(bitmap2), null, fillElement, r2.j_2.c, composer, 28080, 224);
            composer.p(true);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
