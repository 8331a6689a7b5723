/*
 * Renders one of two composable bodies, chosen by a mode fixed at construction. Mode 0 lays out a
 * card with a padded column. Its first part is a full-width row holding a weighted row (state
 * icon, title, subtitle) tied to onClick, followed by the header slot. Below that row, menuContent
 * is passed to an animated call keyed on checked. Mode 1 emits two or three dropdown items, each
 * with a ResetAndInvoke click handler that is kept in composer memory. Each constructor fills the
 * shared fields with the types its branch later casts back, and e returns z7.m_2.a on every path.
 */
package app.launcher2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.launcher.DispatchLambda;
import app.browser.BrowserDownload;
import app.browser.DownloadDialogContent;
import app.browser.WebViewHelpers;

/**
 * Fields are typed kotlin.Function and Object so that both constructor shapes fit. They are final
 * and set only in the constructors, so the casts in e stay consistent with mode for the object's
 * lifetime.
 */
public final class CardMenuContent implements n8.f_2 {
    public final kotlin.Function header;
    public final Object title;
    public final Object subtitle;
    public final kotlin.Function menuContent;
    public final n8.a_2 onClick;
    public final boolean checked;
    /**
     * Set to 0 or 1 by whichever constructor ran; e treats any value other than 0 as mode 1.
     */
    public final int mode;
    
    // Constructor for mode 0 (card content)
    public CardMenuContent(boolean checked, n8.a_2 onClick, r1.c_2 header, String title, String subtitle, r1.c_2 menuContent) {
        super();
        this.mode = 0;
        this.checked = checked;
        this.onClick = onClick;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.menuContent = menuContent;
    }

    // Constructor for mode 1 (menu content)
    public CardMenuContent(boolean checked, n8.a_2 onClick, n8.a_2 header, n8.a_2 menuContent, j1.z0_2 title, BrowserDownload subtitle) {
        super();
        this.mode = 1;
        this.checked = checked;
        this.onClick = onClick;
        this.header = header;
        this.menuContent = menuContent;
        // In this mode title holds a j1.z0_2 and subtitle a BrowserDownload, not text; the default
        // branch of e casts them back to those types.
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object object, Object object1, Object object2) {
        // Mode 0 builds the card body; the default branch builds the dropdown items.
        switch (this.mode) {
            case 0: {
                r1.c_2 header = (r1.c_2) this.header;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                r1.c_2 menuContent = (r1.c_2) this.menuContent;
                j0.x_2 column = (j0.x_2) object;
                j1.s_2 composer = (j1.s_2) object1;
                int changed = (Integer) object2;
                // o8.k_2.f receives the receiver together with its Kotlin receiver name; the scope
                // is not used otherwise in this branch.
                o8.k_2.f(column, "$this$Card");
                // R receives changed & 1 and whether changed & 17 differs from 16. For example,
                // changed = 16 gives 16 & 17 = 16, so the second argument is false, while changed
                // = 17 makes it true. When R returns false, U() runs and nothing is emitted.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    v1.o_2 modifier = v1.o_2.a;
                    // The outer column uses a modifier padded by 16 and an arrangement built with
                    // 12; its children are the full-width row and the animated menu block.
                    v1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    j0.h_2 spacedArrangement = j0.j_2.g(12);
                    v1.h_2 startAlignment = v1.c_2.p;
                    j0.w_2 columnMeasurePolicy = j0.u.a(
                        spacedArrangement,
                        startAlignment,
                        composer,
                        6
                    );
                    // Each nested layout below repeats this sequence. It takes a key hash from
                    // composer.T, a local map from l() and the modifier passed through v1.a_2.c.
                    // It then calls e0, followed by k(nodeFactory) when composer.S is true or o0()
                    // otherwise, and then D with the t2.i setters. The hash setter runs only when
                    // S is true or the value read by O() differs from the hash.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    j1.o1_2 compositionLocalMap = composer.l();
                    v1.r composedModifier = v1.a_2.c(composer, paddedModifier);
                    
                    t2.j_2.c.getClass();
                    t2.a0_2 nodeFactory = t2.i.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    
                    // The four setters are fetched once and reused for all four nested layouts
                    // below.
                    t2.h_2 setMeasurePolicy = t2.i.e;
                    j1.b_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
                    t2.h_2 setCompositionLocalMap = t2.i.d;
                    j1.b_2.D(composer, compositionLocalMap, setCompositionLocalMap);
                    t2.h_2 nodeSetter = t2.i.f;
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash)) {
                        a0.a_2.v(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    t2.h_2 setModifier = t2.i.c;
                    j1.b_2.D(composer, composedModifier, setModifier);

                    // This row takes FillElement as its modifier; its two children, in order, are
                    // the weighted row and the header.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    j0.f_2 spaceBetween = j0.j_2.f;
                    v1.i centerVertically = v1.c_2.n;
                    j0.u0_2 outerRowMeasurePolicy = j0.t0_2.a(
                        spaceBetween,
                        centerVertically,
                        composer,
                        54
                    );

                    int compoundKeyHash1 = Long.hashCode(composer.T);
                    j1.o1_2 compositionLocalMap1 = composer.l();
                    v1.r composedModifier1 = v1.a_2.c(composer, fillElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    j1.b_2.D(composer, outerRowMeasurePolicy, setMeasurePolicy);
                    j1.b_2.D(composer, compositionLocalMap1, setCompositionLocalMap);
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash1)) {
                        a0.a_2.v(compoundKeyHash1, composer, compoundKeyHash1, nodeSetter);
                    }
                    j1.b_2.D(composer, composedModifier1, setModifier);

                    // Weight validation left over from the inlined weight modifier
                    if (!(1.0f > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Combines a weight of 1 with fill set to true and this.onClick into the
                    // modifier of the row that holds the icon and texts.
                    v1.r weightedModifier = androidx.compose.foundation.a_2.f(
                        new LayoutWeightElement(1.0f, true),
                        null,
                        this.onClick,
                        15
                    );
                    // The weighted row lines up the icon, a spacer element and the text column
                    // using j0.j_2.a and the same vertical alignment as its parent.
                    j0.u0_2 rowMeasurePolicy = j0.t0_2.a(
                        j0.j_2.a,
                        centerVertically,
                        composer,
                        48
                    );
                    
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    j1.o1_2 compositionLocalMap2 = composer.l();
                    v1.r composedModifier2 = v1.a_2.c(composer, weightedModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    j1.b_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                    j1.b_2.D(composer, compositionLocalMap2, setCompositionLocalMap);
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash2)) {
                        a0.a_2.v(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
                    }
                    j1.b_2.D(composer, composedModifier2, setModifier);

                    boolean checked = this.checked;
                    // The first argument is one of two values picked by checked, drawn with a
                    // modifier sized 24.
                    g1.j1_2.b(
                        checked ? io.sentry.config.a_2.G() : a.a_2.x(),
                        null, 
                        androidx.compose.foundation.layout.c_2.k(modifier, 24), 
                        0L, 
                        composer, 
                        432, 
                        8
                    );
                    // An element built from the base modifier with 8 sits between the icon and the
                    // text column.
                    j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));

                    // The text column stacks the title over the subtitle with arrangement j0.j_2.c
                    // and start alignment, on the unmodified base modifier.
                    j0.w_2 columnMeasurePolicy2 = j0.u.a(
                        j0.j_2.c,
                        startAlignment,
                        composer,
                        0
                    );
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    j1.o1_2 compositionLocalMap3 = composer.l();
                    v1.r composedModifier3 = v1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    j1.b_2.D(composer, columnMeasurePolicy2, setMeasurePolicy);
                    j1.b_2.D(composer, compositionLocalMap3, setCompositionLocalMap);
                    if (composer.S || !o8.k_2.b(composer.O(), compoundKeyHash3)) {
                        a0.a_2.v(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter);
                    }
                    j1.b_2.D(composer, composedModifier3, setModifier);

                    // The title is drawn with field h of the value read from textStylesLocal,
                    // leaving every other argument at 0, null or false.
                    j1.s2_2 textStylesLocal = g1.d6_2.a;
                    g1.p5_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((g1.c6_2) composer.j(textStylesLocal)).h,
                        composer,
                        0,
                        0,
                        131070
                    );

                    e3.m0_2 captionStyle = ((g1.c6_2) composer.j(textStylesLocal)).l;
                    // The subtitle takes a color from field s of the g1.t0_2.a local. The last
                    // mask is 131066, which is 131070 from the title call with the bit of value 4
                    // cleared. The third argument is the only one that is no longer 0L.
                    g1.p5_2.b(
                        subtitle,
                        null,
                        ((g1.s0_2) composer.j(g1.t0_2.a)).s,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer,
                        0,
                        0,
                        131066
                    );
                    // Closes the text column; the p(true) calls close the four layouts in reverse
                    // order of opening.
                    composer.p(true);

                    // Closes the weighted row, so the header below becomes the second child of the
                    // full-width row.
                    composer.p(true);
                    header.g(composer, 0);
                    // Closes the full-width row, so the animated block below becomes the next
                    // child of the outer column.
                    composer.p(true);

                    // Receives checked as its first argument, enter and exit transitions each
                    // joined from two a0.r0_2 values, and menuContent wrapped in DispatchLambda
                    // tag 9 under a fixed key.
                    androidx.compose.animation.b_2.d(
                        checked,
                        null,
                        a0.r0_2.b(null, 3).a(a0.r0_2.a()),
                        a0.r0_2.c(null, 3).a(a0.r0_2.d()),
                        null,
                        r1.h_2.d(
                            1198773070, 
                            new DispatchLambda(9, menuContent),
                            composer
                        ),
                        composer,
                        1600518,
                        18
                    );

                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return z7.m_2.a;
            }

            default: {
                // Casts follow the second constructor: both callbacks are n8.a_2, title holds
                // titleState and subtitle holds the download.
                n8.a_2 headerCallback = (n8.a_2) this.header;
                n8.a_2 menuContentCallback = (n8.a_2) this.menuContent;
                j1.z0_2 titleState = (j1.z0_2) this.title;
                BrowserDownload download = (BrowserDownload) this.subtitle;
                j0.x_2 menuScope = (j0.x_2) object;
                j1.s_2 composer2 = (j1.s_2) object1;
                int changed2 = (Integer) object2;
                o8.k_2.f(menuScope, "$this$DropdownMenu");
                // This uses the same skip test as mode 0, here applied to changed2.
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    boolean checked = this.checked;
                    j1.u0_2 empty = j1.n_2.a;
                    // Only this first item depends on checked. Both branches open with a0 under
                    // distinct keys and share the p(false) that follows, so the nesting stays
                    // balanced either way.
                    if (checked) {
                        composer2.a0(280631685);
                        r1.c_2 onClickItemText = WebViewHelpers.onClickItemText;
                        n8.a_2 onClickLambda = this.onClick;
                        // A new ResetAndInvoke is built and stored with l0 only when f reports
                        // onClickLambda as changed or O() returns the j1.n_2.a marker. Otherwise
                        // the stored instance is reused.
                        boolean changed2Value = composer2.f(onClickLambda);
                        Object rememberedValue = composer2.O();
                        if (changed2Value || rememberedValue == empty) {
                            // Tags 16, 17 and 18 distinguish the three wrappers, each pairing its
                            // callback with the same titleState.
                            rememberedValue = new ResetAndInvoke(
                                onClickLambda,
                                titleState,
                                16
                            );
                            composer2.l0(rememberedValue);
                        }
                        g1.q_2.b(
                            onClickItemText,
                            (n8.a_2) rememberedValue,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer2,
                            6,
                            508
                        );
                    } else {
                        composer2.a0(96614842);
                    }
                    composer2.p(false);

                    r1.c_2 headerItemText = WebViewHelpers.headerItemText;
                    // The second item is always emitted, with headerItemText as its label and a
                    // remembered wrapper around headerCallback.
                    boolean changed3 = composer2.f(headerCallback);
                    Object rememberedValue2 = composer2.O();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ResetAndInvoke(
                            headerCallback,
                            titleState,
                            17
                        );
                        composer2.l0(rememberedValue2);
                    }
                    g1.q_2.b(
                        headerItemText,
                        (n8.a_2) rememberedValue2,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        6,
                        508
                    );

                    // The third item's label is a composable built from DownloadDialogContent with
                    // tag 4 on the download, held by r1.h_2.d under a fixed key.
                    r1.c_2 menuContentLambda = r1.h_2.d(
                        -1081096177,
                        new DownloadDialogContent(download, 4),
                        composer2
                    );
                    
                    // The click handler of the third item wraps menuContentCallback, not the
                    // download content used for its label.
                    boolean changed4 = composer2.f(menuContentCallback);
                    Object rememberedValue3 = composer2.O();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new ResetAndInvoke(
                            menuContentCallback,
                            titleState,
                            18
                        );
                        composer2.l0(rememberedValue3);
                    }
                    g1.q_2.b(
                        menuContentLambda,
                        (n8.a_2) rememberedValue3,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer2,
                        6,
                        508
                    );
                } else {
                    composer2.U();
                }
                // Both the emitting and the skipped path return z7.m_2.a.
                return z7.m_2.a;
            }
        }
    }
}
