/*
 * A two-argument function object that, on each call to g, runs one of fourteen bodies picked by
 * the kind it was built with: cases 0 to 12 and a default. The three captured objects are cast to
 * whatever that body needs, and so are the two call arguments. Kinds 0 and 1 update offsets and a
 * running scroll total. In every other body arg1 is the Compose composer and arg2 an int of change
 * flags. Some of those bodies pass the captures straight to one named composable. Others build
 * their layout inline: a permission introduction with contacts and calendar toggles, a
 * three-column grid of wallpaper thumbnails, a title with a button, and a network-features
 * settings panel.
 */
package f0;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;

import app.ui2.c6_2;
import app.ui2.d6_2;
import app.ui2.p5_2;
import app.ui2.u3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher2.WebStateResetAction;

import app.browser.WebViewHelpers;

/**
 * Instances are shared by many call sites, so each kind relies on the constructor having been
 * given captures of exactly the types its branch casts to; a mismatch fails with
 * ClassCastException only when g runs.
 */
public final class g0_2 implements n8.e_2 {
    /**
     * Chooses the branch in g; any value outside 0 to 12 falls to the default body, which renders
     * an error view.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures unchanged; nothing is validated or copied here, so mutable captures such
     * as the state holders are read live on every call to g.
     */
    public g0_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields and a few shared constants into locals, then switches on kind. Every
     * branch returns the same unit value, so callers can use the result only as a completion
     * signal.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel that composer.O() returns for a slot that has not been filled yet; the
        // remembered-lambda blocks below compare against it to decide whether to build and store a
        // new lambda.
        j1.u0_2 empty = j1.n_2.a;
        v1.o_2 companion = v1.o_2.a;
        // Only read in kind 9, where it is the false branch of the skip test, so that branch
        // behaves exactly like the plain comparison in the other kinds.
        boolean fallback = false;
        kotlin.Unit unit = z7.m_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one of the merged lambda bodies
        switch (kind) {
            case 0:
                {
                    // The node carries a running offset in A and an optional listener in x;
                    // previous.d keeps the last seen layout position between calls, so the same
                    // captured o8.u must be reused for every call on one node.
                    m0_2 node = (m0_2) first;
                    o8.u previous = (o8.u) second;
                    o2.e_2 scope = (o2.e_2) third;
                    n2.t_2 event = (n2.t_2) arg1;
                    b2.b_2 offset = (b2.b_2) arg2;
                    // Maps the local origin of the node's layout to an outer coordinate, so a
                    // change in this value means the node itself moved between events.
                    long position = t2.f_2.u(node).b(0L);
                    // When the node moved, A is shifted by the same delta, so the offset passed on
                    // below follows the node. For example, if the node moves from x=100 to x=120,
                    // delta is 20 and A grows by 20 on that axis.
                    if (!b2.b_2.b(position, previous.d)) {
                        long delta = b2.b_2.d(position, previous.d);
                        node.A = b2.b_2.e(node.A, delta);
                    }
                    // Updated after the comparison on every call, including when nothing moved, so
                    // the next call measures movement only since this event.
                    previous.d = position;
                    w9.a_2.f(scope, event, node.A);
                    // Reads x only once, so the null check and the call use the same listener even
                    // if x is reassigned at the same time.
                    a9.u listener = node.x;
                    if (listener != null) {
                        listener.a(new q_2(offset.a));
                    }
                    return unit;
                }
            case 1:
                {
                    // consumed.d is a running total shared across calls, so each call asks only
                    // for what is still left of arg1.
                    o8.s_2 consumed = (o8.s_2) first;
                    j2_2 logic = (j2_2) second;
                    h2_2 scrollScope = (h2_2) third;
                    float floatValue = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    // arg2 is read only to force the cast; only arg1 drives the amount. For
                    // example, if arg1 is 30 and 10 was consumed earlier, the request is built
                    // from 20 after passing through logic.d and logic.h.
                    long available = logic.h(logic.d(floatValue - consumed.d));
                    j2_2 target = scrollScope.a;
                    // The amount target.c reports is converted back through logic.g and logic.d
                    // before it is added. A partial result, such as 15 of the 20, leaves 5 for the
                    // next call to request.
                    float used = logic.d(logic.g(target.c(target.k, available, 1)));
                    consumed.d += used;
                    return unit;
                }
            case 2:
                {
                    // Pure forwarder, like kinds 3, 5, 6, 8, 10, 12 and default. The incoming
                    // flags int is read only for the cast, and the callee gets flags computed by
                    // j1.b_2.G from a fixed constant instead.
                    v1.r modifier = (v1.r) first;
                    c1.h1_2 state = (c1.h1_2) second;
                    r1.c_2 content = (r1.c_2) third;
                    j1.s_2 composer = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    r0.r0_2.e(modifier, state, content, composer, j1.b_2.G(385));
                    return unit;
                }
            case 3:
                {
                    app.search2.SearchRepository searchRepository = (app.search2.SearchRepository) first;
                    n8.c_2 action = (n8.c_2) second;
                    n8.a_2 action2 = (n8.a_2) third;
                    j1.s_2 composer = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    screens.ScreensKt.AppsListScreen(searchRepository, action, action2, composer, j1.b_2.G(1));
                    return unit;
                }
            case 4:
                {
                    MainActivity mainActivity = (MainActivity) first;
                    j1.z0_2 mutableState = (j1.z0_2) second;
                    j1.z0_2 mutableState2 = (j1.z0_2) third;
                    j1.s_2 composer = (j1.s_2) arg1;
                    // changed is the caller's flag word. Bits 0 and 1 feed composer.R, and when R
                    // returns false the whole body is replaced by composer.U().
                    int changed = ((Number) arg2).intValue();
                    int requestCode = MainActivity.$stable;
                    v1.i centerVertically = v1.c_2.n;
                    // Everything down to the matching composer.U() emits one column. Its contents
                    // are an intro text, an optional contacts row, an optional calendar row, a
                    // spacer, and a closing note.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        j0.e_2 top = j0.j_2.c;
                        v1.h_2 start = v1.c_2.p;
                        // Each layout node here follows the same sequence: measure policy, current
                        // locals, then the materialized modifier. After e0, the node is built
                        // through factory when composer.S is set, or o0 is called instead. Then
                        // policy, locals, key hash and modifier are written through the t2.i
                        // setters.
                        j0.w_2 column = j0.u.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        j1.o1_2 locals = composer.l();
                        v1.r materialized = v1.a_2.c(composer, companion);
                        t2.j_2.c.getClass();
                        t2.a0_2 factory = t2.i.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        t2.h_2 setMeasurePolicy = t2.i.e;
                        j1.b_2.D(composer, column, setMeasurePolicy);
                        t2.h_2 setLocals = t2.i.d;
                        j1.b_2.D(composer, locals, setLocals);
                        t2.h_2 setKeyHash = t2.i.f;
                        // The key-hash setter runs only when composer.S is set or the stored slot
                        // differs from keyHash, so an unchanged node skips the write.
                        if (composer.S || !o8.k_2.b(composer.O(), keyHash)) {
                            a0.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        t2.h_2 setModifier = t2.i.c;
                        j1.b_2.D(composer, materialized, setModifier);
                        p5_2.b("SearchLauncher finds your apps and settings straight away. A few things it can only reach if you let it:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The contacts row is emitted only while contactsGranted holds true. Both
                        // branches open a group with composer.a0 using different keys, and both
                        // are closed by the p(false) after the else, so the group structure stays
                        // balanced either way.
                        if ((Boolean) mainActivity.contactsGranted.getValue()) {
                            composer.a0(874318179);
                            j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                            j0.u0_2 row = j0.t0_2.a(j0.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            j1.o1_2 rowLocals = composer.l();
                            v1.r rowModifier = v1.a_2.c(composer, companion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            j1.b_2.D(composer, row, setMeasurePolicy);
                            j1.b_2.D(composer, rowLocals, setLocals);
                            if (composer.S || !o8.k_2.b(composer.O(), rowKeyHash)) {
                                a0.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            j1.b_2.D(composer, rowModifier, setModifier);
                            boolean booleanValue = (Boolean) mutableState.getValue();
                            // The toggle callback is created once, when the slot still holds the
                            // sentinel, and is then reused on later recompositions. It captures
                            // mutableState, so the switch reads and writes that holder without a
                            // new lambda each time.
                            Object onCheckedChange = composer.O();
                            if (onCheckedChange == empty) {
                                onCheckedChange = new o0_2(mutableState, 7);
                                composer.l0(onCheckedChange);
                            }
                            g1.r0_2.a(booleanValue, (n8.c_2) onCheckedChange, null, false, null, composer, 48);
                            j0.w_2 labels = j0.u.a(top, start, composer, 0);
                            int labelsKeyHash = Long.hashCode(composer.T);
                            j1.o1_2 labelsLocals = composer.l();
                            v1.r labelsModifier = v1.a_2.c(composer, companion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            j1.b_2.D(composer, labels, setMeasurePolicy);
                            j1.b_2.D(composer, labelsLocals, setLocals);
                            if (composer.S || !o8.k_2.b(composer.O(), labelsKeyHash)) {
                                a0.a_2.v(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                            }
                            j1.b_2.D(composer, labelsModifier, setModifier);
                            p5_2.b("Contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            p5_2.b("Type a name to call, message or mail someone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer.j(d6_2.a)).l, composer, 6, 0, 131070);
                            // The first p(true) closes the labels column and the second closes the
                            // row, in reverse order of opening.
                            composer.p(true);
                            composer.p(true);
                        } else {
                            composer.a0(841471819);
                        }
                        composer.p(false);
                        // Same structure as the contacts block, with an 8-unit top spacer instead
                        // of 16, backed by calendarGranted and mutableState2.
                        if ((Boolean) mainActivity.calendarGranted.getValue()) {
                            composer.a0(874876458);
                            j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                            j0.u0_2 row = j0.t0_2.a(j0.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            j1.o1_2 rowLocals = composer.l();
                            v1.r rowModifier = v1.a_2.c(composer, companion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            j1.b_2.D(composer, row, setMeasurePolicy);
                            j1.b_2.D(composer, rowLocals, setLocals);
                            if (composer.S || !o8.k_2.b(composer.O(), rowKeyHash)) {
                                a0.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            j1.b_2.D(composer, rowModifier, setModifier);
                            boolean booleanValue2 = (Boolean) mutableState2.getValue();
                            Object onCheckedChange = composer.O();
                            if (onCheckedChange == empty) {
                                onCheckedChange = new o0_2(mutableState2, 8);
                                composer.l0(onCheckedChange);
                            }
                            g1.r0_2.a(booleanValue2, (n8.c_2) onCheckedChange, null, false, null, composer, 48);
                            j0.w_2 labels = j0.u.a(top, start, composer, 0);
                            int labelsKeyHash = Long.hashCode(composer.T);
                            j1.o1_2 labelsLocals = composer.l();
                            v1.r labelsModifier = v1.a_2.c(composer, companion);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            j1.b_2.D(composer, labels, setMeasurePolicy);
                            j1.b_2.D(composer, labelsLocals, setLocals);
                            if (composer.S || !o8.k_2.b(composer.O(), labelsKeyHash)) {
                                a0.a_2.v(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                            }
                            j1.b_2.D(composer, labelsModifier, setModifier);
                            p5_2.b("Calendar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            p5_2.b("Find events coming up in the next week.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer.j(d6_2.a)).l, composer, 6, 0, 131070);
                            composer.p(true);
                            composer.p(true);
                        } else {
                            composer.a0(841471819);
                        }
                        composer.p(false);
                        // The spacer and closing note are emitted whatever the two grant flags
                        // hold, so this text is always shown.
                        j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                        p5_2.b("Android will ask about each one you tick. Everything stays on your phone, and you can change your mind later in Settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer.j(d6_2.a)).l, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    app.search2.SearchShortcut searchShortcut = (app.search2.SearchShortcut) first;
                    app.search2.IconFactory iconFactory = (app.search2.IconFactory) second;
                    v1.r modifier6 = (v1.r) third;
                    j1.s_2 composer4 = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    screens.ScreensKt.ShortcutIcon(searchShortcut, iconFactory, modifier6, composer4, j1.b_2.G(385));
                    return unit;
                }
            case 6:
                {
                    n8.a_2 onBackToSettings = (n8.a_2) first;
                    String contentDetail = (String) second;
                    n8.a_2 actionCallback = (n8.a_2) third;
                    j1.s_2 composer5 = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    screens.ScreensKt.BackupScreen(onBackToSettings, contentDetail, actionCallback, composer5, j1.b_2.G(1));
                    return unit;
                }
            case 7:
                {
                    // listState holds the list of image URIs; the coroutine scope and app object
                    // are passed into each cell's click lambda.
                    j1.r2_2 listState = (j1.r2_2) first;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                    SearchLauncherApp searchLauncherApp = (SearchLauncherApp) third;
                    j1.s_2 composer6 = (j1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Spacing 12 is used twice, as the vertical gap of the column and as the shape
                    // size of each thumbnail's small button.
                    if (composer6.R(changed & 1, (changed & 3) != 2)) {
                        float spacing = 12;
                        j0.w_2 column = j0.u.a(j0.j_2.g(spacing), v1.c_2.p, composer6, 6);
                        int hash = Long.hashCode(composer6.T);
                        j1.o1_2 context = composer6.l();
                        v1.r modifier8 = v1.a_2.c(composer6, companion);
                        t2.j_2.c.getClass();
                        t2.a0_2 constructor2 = t2.i.b;
                        composer6.e0();
                        if (composer6.S) {
                            composer6.k(constructor2);
                        } else {
                            composer6.o0();
                        }
                        j1.b_2.D(composer6, column, t2.i.e);
                        j1.b_2.D(composer6, context, t2.i.d);
                        t2.h_2 setKeyHash = t2.i.f;
                        if (composer6.S || !o8.k_2.b(composer6.O(), hash)) {
                            a0.a_2.v(hash, composer6, hash, setKeyHash);
                        }
                        j1.b_2.D(composer6, modifier8, t2.i.c);
                        // A non-empty list becomes rows of thumbnails. An empty list shows a
                        // single padded text line in its place, each inside its own composer
                        // group.
                        if (!((List) listState.getValue()).isEmpty()) {
                            composer6.a0(98702672);
                            // Rows of up to three wallpaper thumbnails
                            for (List uris : (ArrayList<List>) a8.m_2.p0(3, (List) listState.getValue())) {
                                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                float gap = 8;
                                j0.u0_2 rowPolicy = j0.t0_2.a(j0.j_2.g(gap), v1.c_2.m, composer6, 6);
                                int rowHash = Long.hashCode(composer6.T);
                                j1.o1_2 rowContext = composer6.l();
                                // Each row fills the full width, so the weight-1 cells and spacers
                                // split it into three equal columns.
                                v1.r rowModifier = v1.a_2.c(composer6, fillMaxWidth);
                                t2.j_2.c.getClass();
                                t2.a0_2 rowConstructor = t2.i.b;
                                composer6.e0();
                                if (composer6.S) {
                                    composer6.k(rowConstructor);
                                } else {
                                    composer6.o0();
                                }
                                j1.b_2.D(composer6, rowPolicy, t2.i.e);
                                j1.b_2.D(composer6, rowContext, t2.i.d);
                                t2.h_2 rowSetKeyHash = t2.i.f;
                                if (composer6.S || !o8.k_2.b(composer6.O(), rowHash)) {
                                    a0.a_2.v(rowHash, composer6, rowHash, rowSetKeyHash);
                                }
                                j1.b_2.D(composer6, rowModifier, t2.i.c);
                                composer6.a0(-793840163);
                                Iterator iterator = uris.iterator();
                                j0.v0_2 rowScope;
                                // rowScope is assigned before the hasNext test so it is set even
                                // for an empty chunk, because the spacer loop after the while also
                                // needs it.
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    rowScope = j0.v0_2.a;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Uri uri = (Uri) iterator.next();
                                    // The cell takes weight 1 in the row, a further size modifier
                                    // with 1.0, a shape built from the 8-unit gap, and a
                                    // background colour read from the current g1.t0_2 value.
                                    v1.r cellModifier = androidx.compose.foundation.a_2.b(y0.d_2.c(androidx.compose.foundation.layout.a_2.d(j0.v0_2.a(rowScope,
                                            1.0F), 1.0F), q0.e_2.a(gap)), ((g1.s0_2) composer6.j(g1.t0_2.a)).r, c2.f0_2.a);
                                    r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.d, false);
                                    int boxHash = Long.hashCode(composer6.T);
                                    j1.o1_2 boxContext = composer6.l();
                                    v1.r boxModifier = v1.a_2.c(composer6, cellModifier);
                                    t2.j_2.c.getClass();
                                    t2.a0_2 boxConstructor = t2.i.b;
                                    composer6.e0();
                                    if (composer6.S) {
                                        composer6.k(boxConstructor);
                                    } else {
                                        composer6.o0();
                                    }
                                    j1.b_2.D(composer6, boxPolicy, t2.i.e);
                                    j1.b_2.D(composer6, boxContext, t2.i.d);
                                    t2.h_2 boxSetKeyHash = t2.i.f;
                                    if (composer6.S || !o8.k_2.b(composer6.O(), boxHash)) {
                                        a0.a_2.v(boxHash, composer6, boxHash, boxSetKeyHash);
                                    }
                                    j1.b_2.D(composer6, boxModifier, t2.i.c);
                                    // Draws the image for this URI inside the box that was just
                                    // opened, before the button, so the button is laid out above
                                    // it in the same box.
                                    a.a_2.a(uri, null, androidx.compose.foundation.layout.c_2.c, r2.j_2.a, composer6, 1573296);
                                    // All three checks are evaluated with a non-short-circuit OR,
                                    // so each input is compared and recorded on every pass. The
                                    // click lambda is rebuilt when any of them changes or the slot
                                    // is empty, which ensures a cell that now shows a different
                                    // URI never keeps the old one.
                                    boolean inputsChanged = composer6.h(coroutineScope) | composer6.h(searchLauncherApp) | composer6.h(uri);
                                    Object remembered = composer6.O();
                                    if (inputsChanged || remembered == empty) {
                                        remembered = new h_2(coroutineScope, searchLauncherApp, uri, 15);
                                        composer6.l0(remembered);
                                    }
                                    n8.a_2 onClick = (n8.a_2) remembered;
                                    v1.j_2 topEnd = v1.c_2.f;
                                    // A small button in the top-end corner of the cell, offset by
                                    // 4 and sized 24, over a half-alpha background; clicking it
                                    // runs the remembered lambda for this URI.
                                    u3_2.g(onClick,
                                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(companion,
                                            topEnd), 4), 24), c2.q_2.c(0.5F, c2.q_2.b), q0.e_2.a(spacing)), false, null, null,
                                            screens.ScreensKt.thumbnailButtonContent, composer6, 1572864, 60);
                                    // Closes this cell's box; the following p(false) closes the
                                    // cell group opened with key -793840163 before the loop.
                                    composer6.p(true);
                                }
                                composer6.p(false);
                                composer6.a0(-793796522);
                                // Fill the rest of a short row with empty slots
                                int missing = 3 - uris.size();
                                for (int slot = 0; slot < missing; slot++) {
                                    // Each empty slot is a weight-1 spacer, so the cells in a
                                    // short last row keep the same width as the cells in a full
                                    // row.
                                    j0.d_2.b(composer6, j0.v0_2.a(rowScope, 1.0F));
                                }
                                composer6.p(false);
                                // Closes the row node; the p(false) after the outer loop closes
                                // the grid group that was opened when the list was non-empty.
                                composer6.p(true);
                            }
                            composer6.p(false);
                        } else {
                            composer6.a0(100403890);
                            e3.m0_2 textStyle = ((c6_2) composer6.j(d6_2.a)).l;
                            long textColor = ((g1.s0_2) composer6.j(g1.t0_2.a)).s;
                            // Shown only when the list is empty. The text colour is read from the
                            // same g1.t0_2 value the thumbnails use, with 8 units of vertical
                            // padding.
                            p5_2.b("No custom wallpapers added. The system wallpaper shows through.", androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 54, 0, 131064);
                            composer6.p(false);
                        }
                        composer6.p(true);
                    } else {
                        composer6.U();
                    }
                    return unit;
                }
            case 8:
                {
                    String item = (String) first;
                    n8.a_2 onClick = (n8.a_2) second;
                    n8.e_2 trailingContent = (n8.e_2) third;
                    j1.s_2 composer8 = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    screens.ScreensKt.ContentItemRow(item, onClick, trailingContent, composer8, j1.b_2.G(49));
                    return unit;
                }
            case 9:
                {
                    String title = (String) first;
                    j1.z0_2 mutableState3 = (j1.z0_2) second;
                    j1.z0_2 onClick2 = (j1.z0_2) third;
                    j1.s_2 composer9 = (j1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // fallback is false, so this is the same skip test as the other inline kinds.
                    if (composer9.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        v1.r padded = androidx.compose.foundation.layout.a_2.k(companion, 24);
                        // A padded column whose content is centred by j0.j_2.e and v1.c_2.q,
                        // holding the title and one button.
                        j0.w_2 column = j0.u.a(j0.j_2.e, v1.c_2.q, composer9, 54);
                        int current = Long.hashCode(composer9.T);
                        j1.o1_2 context2 = composer9.l();
                        v1.r modifier16 = v1.a_2.c(composer9, padded);
                        t2.j_2.c.getClass();
                        t2.a0_2 constructor3 = t2.i.b;
                        composer9.e0();
                        if (composer9.S) {
                            composer9.k(constructor3);
                        } else {
                            composer9.o0();
                        }
                        j1.b_2.D(composer9, column, t2.i.e);
                        j1.b_2.D(composer9, context2, t2.i.d);
                        t2.h_2 setKeyHash = t2.i.f;
                        if (composer9.S || !o8.k_2.b(composer9.O(), current)) {
                            a0.a_2.v(current, composer9, current, setKeyHash);
                        }
                        j1.b_2.D(composer9, modifier16, t2.i.c);
                        p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer9.j(d6_2.a)).k, composer9, 0, 0, 131070);
                        // The button action is rebuilt only when mutableState3 differs from what
                        // the composer recorded, or when the slot is empty; onClick2 is captured
                        // but not checked, so a new onClick2 with the same mutableState3 keeps the
                        // old action.
                        boolean stateChanged = composer9.f(mutableState3);
                        Object remembered = composer9.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new WebStateResetAction(mutableState3, onClick2, 3);
                            composer9.l0(remembered);
                        }
                        u3_2.l((n8.a_2) remembered, null, false, null, null, null, WebViewHelpers.EMPTY_ACTION, composer9, 805306368, 510);
                        composer9.p(true);
                    } else {
                        composer9.U();
                    }
                    return unit;
                }
            case 10:
                {
                    n8.a_2 actionCallback = (n8.a_2) first;
                    v1.r modifier17 = (v1.r) second;
                    n8.e_2 toolbarContent = (n8.e_2) third;
                    j1.s_2 composer11 = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    app.alias.KeyboardLayout.GoKey(actionCallback, modifier17, toolbarContent, composer11, j1.b_2.G(1));
                    return unit;
                }
            case 11:
                {
                    // onSave comes from the caller; the two toggles edit only their own state
                    // holders, and this panel does not pass those values to onSave.
                    n8.a_2 onSave = (n8.a_2) first;
                    j1.z0_2 mutableState4 = (j1.z0_2) second;
                    j1.z0_2 mutableState5 = (j1.z0_2) third;
                    j1.s_2 composer12 = (j1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer12.R(changed & 1, (changed & 3) != 2)) {
                        // A column with 12 units between children: the heading, two setting
                        // toggles, a spacer and the save button.
                        j0.w_2 column = j0.u.a(j0.j_2.g(12), v1.c_2.p, composer12, 6);
                        int hash2 = Long.hashCode(composer12.T);
                        j1.o1_2 bracket = composer12.l();
                        v1.r forErrors = v1.a_2.c(composer12, companion);
                        t2.j_2.c.getClass();
                        t2.a0_2 dayOfWeek = t2.i.b;
                        composer12.e0();
                        if (composer12.S) {
                            composer12.k(dayOfWeek);
                        } else {
                            composer12.o0();
                        }
                        j1.b_2.D(composer12, column, t2.i.e);
                        j1.b_2.D(composer12, bracket, t2.i.d);
                        t2.h_2 setKeyHash = t2.i.f;
                        if (composer12.S || !o8.k_2.b(composer12.O(), hash2)) {
                            a0.a_2.v(hash2, composer12, hash2, setKeyHash);
                        }
                        j1.b_2.D(composer12, forErrors, t2.i.c);
                        p5_2.b("Choose which optional network features SearchLauncher may use.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                        boolean booleanValue3 = (Boolean) mutableState4.getValue();
                        // The toggle lambdas are built once, when their slots are still empty, and
                        // reused afterwards because no input is compared. They stay bound to the
                        // holders from the first composition, so passing different holders later
                        // would have no effect on them.
                        Object onAutocompleteChange = composer12.O();
                        if (onAutocompleteChange == empty) {
                            onAutocompleteChange = new components.StateToggleLambda(mutableState4, 0);
                            composer12.l0(onAutocompleteChange);
                        }
                        app.alias.SearchComposablesKt.SettingToggle("Autocomplete suggestions", "Fetch query suggestions from third-party services such as Google, DuckDuckGo, YouTube, or Bing while typing shortcut searches.", booleanValue3, (n8.c_2) onAutocompleteChange, composer12, 3126);
                        boolean booleanValue4 = (Boolean) mutableState5.getValue();
                        Object onCrashReportingChange = composer12.O();
                        if (onCrashReportingChange == empty) {
                            onCrashReportingChange = new o0_2(mutableState5, 29);
                            composer12.l0(onCrashReportingChange);
                        }
                        app.alias.SearchComposablesKt.SettingToggle("Crash reporting", "Send anonymous error reports to GlitchTip to help fix bugs. Search queries and personal input are not intentionally collected.", booleanValue4, (n8.c_2) onCrashReportingChange, composer12, 3126);
                        j0.d_2.b(composer12, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        // The save button gets zero content padding on all four sides via j0.p0_2,
                        // and ToggleSpacing supplies its content.
                        float zero = 0;
                        u3_2.l(onSave, null, false, null, null, new j0.p0_2(zero, zero, zero, zero), app.alias.SearchComposablesKt.ToggleSpacing, composer12, 817889280, 382);
                        composer12.p(true);
                    } else {
                        composer12.U();
                    }
                    return unit;
                }
            case 12:
                {
                    app.search2.ContactChatAction contactAction = (app.search2.ContactChatAction) first;
                    n8.a_2 onClickFrame = (n8.a_2) second;
                    v1.r modifier18 = (v1.r) third;
                    j1.s_2 composer14 = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    app.alias.SearchComposablesKt.ContactChatActionItem(contactAction, onClickFrame, modifier18, composer14, j1.b_2.G(385));
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 12 lands here and renders the error view with two
                    // callbacks and a modifier.
                    n8.a_2 onRetry = (n8.a_2) first;
                    n8.a_2 onClick3 = (n8.a_2) second;
                    v1.r eventMap = (v1.r) third;
                    j1.s_2 composer15 = (j1.s_2) arg1;
                    ((Number) arg2).intValue();
                    app.alias.WidgetContent.ErrorContent(onRetry, onClick3, eventMap, composer15, j1.b_2.G(385));
                    return unit;
                }
        }
    }

    /**
     * Same assignments as the four-argument constructor; the int before kind is not stored, so
     * both constructors give identical objects for the same captures and kind.
     */
    public g0_2(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
