/*
 * Draws one pager page. It calls e0, then calls k with the node factory when S is set or o0
 * otherwise. It next stores the measure policy, local map and materialized fill modifier through
 * j1.b_2.D, and conditionally applies the composite key hash. Finally it draws the image for the
 * page index and closes with p(true). These steps must stay in this order, between e0 and p(true).
 */
package app.alias;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

import animation.HashUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerImagePage implements Function4 {
    public final List images;
    public final Modifier modifier;

    public PagerImagePage(List images, Modifier modifier) {
        this.images = images;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        r2.p0_2 measurePolicy = j0.o_2.d(v1.c_2.d, false);
        int hashCode = Long.hashCode(composer.T);
        j1.o1_2 localMap = composer.l();
        v1.r materialized = v1.a_2.c(composer, fillMaxSize);
        t2.a0_2 nodeFactory = t2.i.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        j1.b_2.D(composer, measurePolicy, t2.i.e);
        j1.b_2.D(composer, localMap, t2.i.d);
        t2.h_2 setCompositeKeyHash = t2.i.f;
        // The hash is applied when S is set or when O() differs from the boxed hashCode. It is
        // skipped only when S is clear and O() already equals it.
        if (composer.S || !Intrinsics.areEqual(composer.O(),
                Integer.valueOf(hashCode))) {
            HashUtils.applyCompositeKeyHash(
                    hashCode,
                    composer,
                    hashCode,
                    setCompositeKeyHash);
        }
        j1.b_2.D(composer, materialized, t2.i.c);
        List images = this.images;
        a.a_2.a(
                (Uri) images.get(page % images.size()),
                null,
                this.modifier,
                r2.j_2.a,
                composer,
                1572912);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
