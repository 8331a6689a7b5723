/*
 * Packs three captured objects and an integer kind into one callback whose j method switches on
 * kind, casts the fields to the types that branch expects and runs it on its single argument. The
 * branches cover text-editing commands with undo and redo, text-field drag and context menus,
 * scroll and fling steps, label-gap clipping and text highlight drawing, semantics actions,
 * search-result launching, voice input, lifecycle observers, a colour picker, web permission
 * results, site-setting updates, an expand animation and app-widget hosting. Kinds 13 and 23 to 26
 * go to private helpers, and any kind above 26 runs the menu-rendering default. Each field is cast
 * per kind, so the kind given to a constructor must match what is stored in source, owner and
 * callback, or j fails with ClassCastException.
 */
package app.ui;

import app.launcher.s_2;

import a8.n_2;
import a8.y_2;

import android.app.RemoteAction;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.lifecycle.u;

import b.e0_2;

import app.compose.dispatch.l_2;

import b3.v_2;
import b3.w_2;

import app.coroutine.a1_2;
import app.coroutine.h1_2;
import app.coroutine.k1_2;
import app.coroutine.p1_2;
import app.coroutine.v0_2;
import app.coroutine.x0_2;

import c2.f0_2;
import c2.g0_2;
import c2.p_2;

import com.dorrera.app.SearchLauncherApp;
import com.dorrera.app.ui.MainActivity;

import e3.i0_2;
import e3.j0_2;
import e3.l0_2;

import f0.j2_2;
import f0.m0_2;
import app.ui.onboarding.p0_2;
import app.ui.onboarding.q0_2;
import app.ui.onboarding.q1_2;
import app.ui.onboarding.y2_2;

import app.ui2.b6_2;
import app.ui2.g4_2;
import app.ui2.h3_2;
import app.ui2.l2_2;
import app.ui2.y0_2;

import ui.compose.h0_2;
import ui.compose.r2_2;
import j1.z0_2;

import j3.o_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import n2.t_2;
import n2.x_2;

import o8.r;

import q3.q_2;

import app.ui3.i1_2;
import app.ui3.j1_2;
import app.ui3.n0_2;
import app.ui3.r1_2;
import app.ui3.w1_2;
import app.ui3.z_2;

import r2.b1_2;
import r2.r0_2;

import app.search2.PrivateSpaceItem;
import app.search2.SearchRepository;
import app.search2.SearchItem;
import app.search2.WidgetInfo;

import app.launcher2.GestureActionJob;
import app.launcher2.ResultLauncher;
import app.launcher2.SearchPage;
import app.launcher2.SearchScreenKt;
import app.launcher2.SpeechRecognitionListener;
import app.launcher2.WidgetLayoutListener;
import app.launcher2.WidgetHostUtils;

import u2.f1_2;

import app.browser.ActionThunk;
import app.browser.ExpandState;
import app.browser.GeolocationPrompt;
import app.browser.PermissionFlow;
import app.browser.PermissionType;
import app.browser.SiteSettings;
import app.browser.TabListSnapshot;
import app.browser.WebResourcesPrompt;
import app.browser.WebViewHelpers;

import app.alias.ActionRunner;
import app.alias.LongPressFrameLayout;
import app.alias.StateUpdater;


import y.d0_2;

import z7.m_2;

/**
 * Each instance is bound to one behaviour for life by its kind; j is the only entry point and
 * takes exactly one argument, whose type also depends on kind.
 */
public final class LambdaCallback implements n8.c_2 {
    /**
     * Selects the branch of j; fixed at construction and never changed.
     */
    public final int kind;
    /**
     * source, owner and callback have no single meaning: each branch of j names and casts them to
     * its own types.
     */
    public final Object owner;
    public final Object source;
    public final Object callback;

    /**
     * Kind 20 constructor: the lifecycle owner goes into owner and the state into source, the
     * reverse of the generic constructor's order, which is how case 20 reads them back.
     */
    public LambdaCallback(u lifecycleOwner, z0_2 state, n8.a_2 onEvent) {
        this.kind = 20;
        this.owner = lifecycleOwner;
        this.source = state;
        this.callback = onEvent;
    }

    /**
     * Kind 3 constructor: case 3 reads the scroll logic from source, the job it may cancel from
     * owner and the scroll scope from callback.
     */
    public LambdaCallback(f0.i scrollLogic, y2_2 flingBehavior, kotlinx.coroutines.Job job, f0.h2_2 scrollScope) {
        this.kind = 3;
        this.source = scrollLogic;
        this.owner = job;
        this.callback = scrollScope;
    }

    /**
     * Generic constructor; the caller chooses kind and must pass objects of exactly the types that
     * branch casts to.
     */
    public LambdaCallback(Object source, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Kind 4 constructor: the two mutable float holders go into source and callback, since case 4
     * writes the last animation value and the velocity back into them on every frame.
     */
    public LambdaCallback(o8.s_2 previousValue, q1_2 scrollScope, o8.s_2 velocity, f0.m_2 marker) {
        this.kind = 4;
        this.source = previousValue;
        this.owner = scrollScope;
        this.callback = velocity;
    }

    /**
     * Kind 13: runs one editing command on a text field. source holds the command enum, owner the
     * editor state and callback a mutable flag whose d field the newline and tab cases write; the
     * argument is the selection helper that moves or extends the caret. Each case returns m_2.a,
     * and a case number outside 1 to 49 reaches the default and throws k6.e_2.
     */
    private final Object performEditorAction(Object obj) {
        n0_2 command = (n0_2) this.source;
        j1_2 state = (j1_2) this.owner;
        r handled = (r) this.callback;
        x0_2 selection = (x0_2) obj;
        j3.u restored = null;
        // The case number comes from the switch-map array indexed by the command's ordinal, so the
        // numbers below are the map's values, not raw ordinals.
        switch (i1_2.$SwitchMap$r0$n0_2[command.ordinal()]) {

            // Cases 1 to 3 forward straight to the object in state.b and never touch the
            // selection.
            case 1: {
                state.b.d(false);
                break;
            }

            case 2: {
                state.b.o();
                break;
            }

            case 3: {
                state.b.f();
                break;
            }

            case 4: {
                // Most caret moves first reset selection.e.a to null; with empty text nothing else
                // happens.
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    // A collapsed range calls selection.i(). An expanded range collapses onto the
                    // offset l0_2.f gives when selection.f() is true, else onto the one l0_2.e
                    // gives; for a range 3..7 the caret ends at one of its two ends, 3..3 or 7..7.
                    if (l0_2.c(selection.f)) {
                        selection.i();
                    } else if (selection.f()) {
                        int start = l0_2.f(selection.f);
                        selection.q(start, start);
                    } else {
                        int end = l0_2.e(selection.f);
                        selection.q(end, end);
                    }
                }
                break;
            }

            // Mirror of case 4: a collapsed range calls selection.m(), and the two collapse
            // targets are swapped.
            case 5: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (l0_2.c(selection.f)) {
                        selection.m();
                    } else if (selection.f()) {
                        int end = l0_2.e(selection.f);
                        selection.q(end, end);
                    } else {
                        int start = l0_2.f(selection.f);
                        selection.q(start, start);
                    }
                }
                break;
            }

            // Moves the caret to selection.e() when selection.f() is true, else to selection.d();
            // a null offset leaves the selection unchanged. text and currentText read the same
            // field, so the inner length check always repeats the outer one.
            case 6: {
                p1_2 pending = selection.e;
                pending.a = null;
                e3.g_2 textFieldValue = selection.g;
                String text = textFieldValue.e;
                String currentText = textFieldValue.e;
                if (text.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    }
                }
                break;
            }

            // Mirror of case 6 with selection.d() and selection.e() swapped.
            case 7: {
                p1_2 pending = selection.e;
                pending.a = null;
                e3.g_2 textFieldValue = selection.g;
                String text = textFieldValue.e;
                String currentText = textFieldValue.e;
                if (text.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    }
                }
                break;
            }

            case 8: {
                selection.l();
                break;
            }

            case 9: {
                selection.j();
                break;
            }

            // Needs the layout held in selection.c; before a layout exists the key does nothing.
            // The second argument is -1 here and 1 in case 11, and the offset returned becomes a
            // collapsed selection.
            case 10: {
                if (selection.g.e.length() > 0) {
                    j0_2 layoutResult = selection.c;
                    if (layoutResult != null) {
                        int offset = selection.g(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                break;
            }

            case 11: {
                if (selection.g.e.length() > 0) {
                    j0_2 layoutResult = selection.c;
                    if (layoutResult != null) {
                        int offset = selection.g(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                break;
            }

            // Same as cases 10 and 11 but uses the layout in selection.i and selection.h; -1 here,
            // 1 in case 13.
            case 12: {
                if (selection.g.e.length() > 0) {
                    r1_2 textLayoutResult = selection.i;
                    if (textLayoutResult != null) {
                        int offset = selection.h(textLayoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                break;
            }

            case 13: {
                if (selection.g.e.length() > 0) {
                    r1_2 textLayoutResult = selection.i;
                    if (textLayoutResult != null) {
                        int offset = selection.h(textLayoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                break;
            }

            case 14: {
                selection.o();
                break;
            }

            case 15: {
                selection.n();
                break;
            }

            // Picks selection.o() when selection.f() is true and selection.n() otherwise; case 17
            // swaps the two.
            case 16: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                break;
            }

            case 17: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                break;
            }

            // Puts the caret at offset 0; for "hello" with range 2..4 the result is 0..0.
            case 18: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    selection.q(0, 0);
                }
                break;
            }

            // Puts the caret after the last character, e.g. "hello" gives 5..5; empty text is left
            // alone.
            case 19: {
                selection.e.a = null;
                e3.g_2 textFieldValue = selection.g;
                if (textFieldValue.e.length() > 0) {
                    int length = textFieldValue.e.length();
                    selection.q(length, length);
                }
                break;
            }

            // Cases 20 to 25 each ask selection.a for an edit list, passing f0.n0_2 with 21 to 26
            // in turn. A null list means there is nothing to change and state is not touched;
            // otherwise state.a applies the list.
            case 20: {
                List edits = selection.a(new f0.n0_2(21));
                if (edits != null) {
                    state.a(edits);
                }
                break;
            }

            case 21: {
                List edits = selection.a(new f0.n0_2(22));
                if (edits != null) {
                    state.a(edits);
                }
                break;
            }

            case 22: {
                List edits = selection.a(new f0.n0_2(23));
                if (edits != null) {
                    state.a(edits);
                }
                break;
            }

            case 23: {
                List edits = selection.a(new f0.n0_2(24));
                if (edits != null) {
                    state.a(edits);
                }
                break;
            }

            case 24: {
                List edits = selection.a(new f0.n0_2(25));
                if (edits != null) {
                    state.a(edits);
                }
                break;
            }

            case 25: {
                List edits = selection.a(new f0.n0_2(26));
                if (edits != null) {
                    state.a(edits);
                }
                break;
            }

            case 26: {
                // Single-line fields run the IME action instead of inserting a line break
                if (!state.e) {
                    state.a(io.sentry.config.a_2.R(new j3.a_2("\n", 1)));
                    break;
                }
                // handled.d takes the Boolean returned for the IME action in state.l, so the
                // caller learns whether the key was used.
                z_2 textDelegate = state.a.x;
                int imeAction = state.l;
                handled.d = textDelegate.e.r.b(imeAction);
                break;
            }

            // Multi-line fields commit a tab character; single-line fields leave the text alone
            // and report the key as not handled through handled.d.
            case 27: {
                if (!state.e) {
                    state.a(io.sentry.config.a_2.R(new j3.a_2("\t", 1)));
                    break;
                }
                handled.d = false;
                break;
            }

            // Select all: for "abc" the range becomes 0..3; empty text is left unchanged.
            case 28: {
                selection.e.a = null;
                e3.g_2 textFieldValue = selection.g;
                if (textFieldValue.e.length() > 0) {
                    selection.q(0, textFieldValue.e.length());
                }
                break;
            }

            // Cases 29 to 44 repeat earlier moves (i and m directly, then cases 6, 7, 8, 9, 14 to
            // 17, 10 to 13, 18 and 19) and then call selection.p(). p() runs even when the move
            // itself was skipped for empty text or a missing layout.
            case 29: {
                selection.i();
                selection.p();
                break;
            }

            case 30: {
                selection.m();
                selection.p();
                break;
            }

            case 31: {
                p1_2 pending = selection.e;
                pending.a = null;
                e3.g_2 textFieldValue = selection.g;
                String text = textFieldValue.e;
                String currentText = textFieldValue.e;
                if (text.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    }
                }
                selection.p();
                break;
            }

            case 32: {
                p1_2 pending = selection.e;
                pending.a = null;
                e3.g_2 textFieldValue = selection.g;
                String text = textFieldValue.e;
                String currentText = textFieldValue.e;
                if (text.length() > 0) {
                    if (selection.f()) {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    } else {
                        pending.a = null;
                        if (currentText.length() > 0) {
                            Number offset = selection.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                selection.q(intValue, intValue);
                            }
                        }
                    }
                }
                selection.p();
                break;
            }

            case 33: {
                selection.l();
                selection.p();
                break;
            }

            case 34: {
                selection.j();
                selection.p();
                break;
            }

            case 35: {
                selection.o();
                selection.p();
                break;
            }

            case 36: {
                selection.n();
                selection.p();
                break;
            }

            case 37: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.o();
                    } else {
                        selection.n();
                    }
                }
                selection.p();
                break;
            }

            case 38: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    if (selection.f()) {
                        selection.n();
                    } else {
                        selection.o();
                    }
                }
                selection.p();
                break;
            }

            case 39: {
                if (selection.g.e.length() > 0) {
                    j0_2 layoutResult = selection.c;
                    if (layoutResult != null) {
                        int offset = selection.g(layoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            }

            case 40: {
                if (selection.g.e.length() > 0) {
                    j0_2 layoutResult = selection.c;
                    if (layoutResult != null) {
                        int offset = selection.g(layoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            }

            case 41: {
                if (selection.g.e.length() > 0) {
                    r1_2 textLayoutResult = selection.i;
                    if (textLayoutResult != null) {
                        int offset = selection.h(textLayoutResult, -1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            }

            case 42: {
                if (selection.g.e.length() > 0) {
                    r1_2 textLayoutResult = selection.i;
                    if (textLayoutResult != null) {
                        int offset = selection.h(textLayoutResult, 1);
                        selection.q(offset, offset);
                    }
                }
                selection.p();
                break;
            }

            case 43: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    selection.q(0, 0);
                }
                selection.p();
                break;
            }

            case 44: {
                selection.e.a = null;
                e3.g_2 textFieldValue = selection.g;
                if (textFieldValue.e.length() > 0) {
                    int length = textFieldValue.e.length();
                    selection.q(length, length);
                }
                selection.p();
                break;
            }

            // Collapses onto the low 32 bits of the packed range in selection.f; a range whose low
            // word is 7 becomes 7..7.
            case 45: {
                selection.e.a = null;
                if (selection.g.e.length() > 0) {
                    long range = selection.f;
                    int unusedRange = l0_2.c;
                    int end = (int) (range & 0xffffffffL);
                    selection.q(end, end);
                }
                break;
            }

            case 46: {
                // Undo: record the current value, then step back one entry in the history
                w1_2 undoManager = state.h;
                if (undoManager != null) {
                    // A snapshot of the current value, built by j3.u.a from selection.h, the text
                    // value and the range, is handed to undoManager.a before stepping back.
                    undoManager.a(j3.u.a(selection.h, selection.g, selection.f, 4));
                }
                w1_2 history = state.h;
                if (history != null) {
                    io.sentry.internal.debugmeta.c_2 current = history.a;
                    if (current != null) {
                        // history.a is a chain of nodes where d links to the older node and e
                        // holds the value. The head moves back only if an older node exists, so
                        // the oldest entry is never dropped.
                        io.sentry.internal.debugmeta.c_2 previous = (io.sentry.internal.debugmeta.c_2) current.d;
                        if (previous != null) {
                            history.a = previous;
                            // The popped value's text length leaves the running total in history.c
                            // and the value is pushed onto the redo chain in history.b. With head
                            // "abc" over "ab" and c = 5, undo leaves head "ab", redo "abc" and c =
                            // 2.
                            history.c -= ((j3.u) current.e).a.e.length();
                            j3.u currentValue = (j3.u) current.e;
                            io.sentry.internal.debugmeta.c_2 redoStack = history.b;
                            history.b = new io.sentry.internal.debugmeta.c_2(redoStack, currentValue);
                            restored = (j3.u) previous.e;
                        }
                    }
                    // The restored value goes to state.k.j only when a step actually happened.
                    if (restored != null) {
                        state.k.j(restored);
                    }
                }
                break;
            }

            case 47: {
                // Redo: move the newest redo entry back onto the undo history
                w1_2 history = state.h;
                if (history != null) {
                    // An empty redo chain leaves restored null and changes nothing. Otherwise the
                    // entry moves back onto the undo chain and its length is added, so c = 2 with
                    // redo "abc" becomes 5.
                    io.sentry.internal.debugmeta.c_2 redoEntry = history.b;
                    if (redoEntry != null) {
                        history.b = (io.sentry.internal.debugmeta.c_2) redoEntry.d;
                        j3.u redoValue = (j3.u) redoEntry.e;
                        io.sentry.internal.debugmeta.c_2 undoStack = history.a;
                        history.a = new io.sentry.internal.debugmeta.c_2(undoStack, redoValue);
                        int size = history.c;
                        history.c = redoValue.a.e.length() + size;
                        restored = (j3.u) redoEntry.e;
                    }
                    if (restored != null) {
                        state.k.j(restored);
                    }
                }
                break;
            }

            // These two commands are accepted but do nothing, so they do not reach the throwing
            // default.
            case 48:
            case 49: {
                break;
            }

            default:
                throw new k6.e_2();
        }
        return m_2.a;
    }

    /**
     * Kind 23: sets one permission flag in a site's settings. The Boolean is stored under the
     * PermissionType key in a new deviceAccess map, and a copy of the settings carrying that map
     * is passed to the change callback in source; the settings object itself is not written to.
     */
    private final Object updateSelectionState(Object obj) {
        n8.c_2 onChange = (n8.c_2) this.source;
        SiteSettings settings = (SiteSettings) this.owner;
        PermissionType key = (PermissionType) this.callback;
        Boolean enabled = (Boolean) obj;
        // A null Boolean fails here with NullPointerException before any map is built.
        enabled.getClass();
        o8.k_2.f(settings, "<this>");
        Map states = settings.deviceAccess;
        kotlin.Pair pair = new kotlin.Pair(key, enabled);
        o8.k_2.f(states, "<this>");
        Map map;
        // An empty map is replaced by one built from the single pair by y_2.a0. Otherwise a
        // LinkedHashMap copy keeps the existing order, and put replaces any earlier value for the
        // same key.
        if (states.isEmpty()) {
            map = y_2.a0(pair);
        } else {
            AbstractMap linkedHashMap = new LinkedHashMap<>(states);
            linkedHashMap.put(key, enabled);
            map = linkedHashMap;
        }
        onChange.j(SiteSettings.copy(settings, false, false, false, false, map, 15));
        return m_2.a;
    }

    /**
     * Kind 24: drives a graphics layer from the progress value returned by source. Each property
     * passes a start value derived from expandState.bounds relative to targetBounds, an end value
     * and the progress to q8.a_2.U. Bounds 100 wide inside a 400-wide target give a start
     * horizontal scale of 0.25 against an end of 1, and a left offset of bounds.a minus target.a
     * against 0.
     */
    private final Object applyGraphicsLayer(Object obj) {
        g0_2 layer = (g0_2) obj;
        n8.a_2 progress = (n8.a_2) this.source;
        ExpandState expandState = (ExpandState) this.owner;
        b2.c_2 targetBounds = (b2.c_2) this.callback;
        o8.k_2.f(layer, "$this$graphicsLayer");
        float floatValue = ((Number) progress.a()).floatValue();
        // The layer's transform point is set to (0, 0) so that scale and translation are both
        // measured from the top-left corner.
        layer.k(f0_2.i(0.0F, 0.0F));
        b2.c_2 cVar = expandState.bounds;
        layer.d(q8.a_2.U((cVar.c - cVar.a) / (targetBounds.c - targetBounds.a), 1.0F, floatValue));
        b2.c_2 cVar2 = expandState.bounds;
        layer.f(q8.a_2.U((cVar2.d - cVar2.b) / (targetBounds.d - targetBounds.b), 1.0F, floatValue));
        layer.l(q8.a_2.U(cVar2.a - targetBounds.a, 0.0F, floatValue));
        layer.m(q8.a_2.U(cVar2.b - targetBounds.b, 0.0F, floatValue));
        layer.h(q0.e_2.a(q8.a_2.U(12, 0, floatValue)));
        layer.c(true);
        return m_2.a;
    }

    /**
     * Kind 25: fills a semantics configuration. It calls v_2.c with 0, adds an action under
     * b3.k_2.b that runs a StateUpdater over actionState, and then sets one custom action per
     * label in the list.
     */
    private final Object addSemanticsActions(Object obj) {
        Iterable list = (List) this.source;
        z0_2 actionState = (z0_2) this.owner;
        z0_2 inputState = (z0_2) this.callback;
        SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
        o8.k_2.f(configuration, "$this$semantics");
        v_2.c(configuration, 0);
        StateUpdater stateUpdater = new StateUpdater(actionState, 1);
        configuration.d(b3.k_2.b, new b3.a_2(null, stateUpdater));
        ArrayList arrayList = new ArrayList<>(n_2.j0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String label = (String) it.next();
            // Each custom action is titled "Insert " plus the label and runs an ActionRunner
            // holding the label and inputState. The list order sets the action order, and an empty
            // list yields an empty action list.
            arrayList.add(new b3.d_2(a0.a_2.l("Insert ", label), new ActionRunner(0, label, inputState)));
        }
        w_2 customActions = b3.k_2.w;
        u8.e_2 property = v_2.a[28];
        customActions.a(configuration, arrayList);
        return m_2.a;
    }

    /**
     * Kind 26: builds the view for one hosted app widget inside a LongPressFrameLayout that runs
     * the long-press action from source. The widget is added only when ctx is a MainActivity; for
     * any other context the empty layout is returned.
     */
    private final Object createWidgetView(Object obj) {
        n8.a_2 onLongPress = (n8.a_2) this.source;
        WidgetInfo widget = (WidgetInfo) this.owner;
        Context context2 = (Context) this.callback;
        Context ctx = (Context) obj;
        o8.k_2.f(ctx, "ctx");
        LongPressFrameLayout longPressFrameLayout = new LongPressFrameLayout(context2, ctx);
        longPressFrameLayout.setOnLongPressAction(onLongPress);
        MainActivity mainActivity = null;
        if (ctx instanceof MainActivity) {
            mainActivity = (MainActivity) ctx;
        }
        if (mainActivity != null) {
            WeakHashMap cache = WidgetHostUtils.sizeCache;
            int widgetId = widget.widgetId;
            AppWidgetHost host = mainActivity.getWidgetHost();
            AppWidgetManager manager = mainActivity.getWidgetManager();
            View view;
            try {
                AppWidgetProviderInfo appWidgetInfo = manager.getAppWidgetInfo(widgetId);
                // If the manager has no provider info for this id, a blank View stands in.
                if (appWidgetInfo == null) {
                    view = new View(ctx);
                } else {
                    AppWidgetHostView createView = host.createView(ctx, widgetId, appWidgetInfo);
                    createView.setAppWidget(widgetId, appWidgetInfo);
                    // Clipping is turned off on the host view and on its wrapper so widget content
                    // can draw outside their bounds.
                    createView.setClipChildren(false);
                    createView.setClipToPadding(false);
                    b.n_2 sizeUpdater = new b.n_2(createView, manager, widgetId);
                    // A layout-change listener is given a b.n_2 built from the view, the manager
                    // and the widget id, so it runs again whenever the view's bounds change.
                    createView.addOnLayoutChangeListener(new WidgetLayoutListener(createView, sizeUpdater));
                    createView.setMinimumHeight(appWidgetInfo.minHeight);
                    FrameLayout frameLayout = new FrameLayout(ctx);
                    view = frameLayout;
                    frameLayout.setClipChildren(false);
                    frameLayout.setClipToPadding(false);
                    // The host view fills its FrameLayout wrapper (-1 is match-parent on both
                    // axes).
                    frameLayout.addView(createView, new FrameLayout.LayoutParams(-1, -1));
                }
            } catch (Exception e) {
                Log.e("WidgetHostViewFactory", "Error creating widget view", e);
                view = new View(ctx);
                view.setBackgroundColor(-65536);
                view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
            }
            longPressFrameLayout.addView(view);
        }
        return longPressFrameLayout;
    }

    /**
     * Dispatches on kind. Most branches return m_2.a; kinds 0, 19 and 20 return an object built
     * from what they registered, kind 14 an a0.j_2, kind 11 the mapped range and kind 26 the
     * widget layout.
     */
    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                e0_2 dispatcher = (e0_2) this.source;
                u lifecycleOwner = (u) this.owner;
                LazyBackCallback backCallback = (LazyBackCallback) this.callback;
                // Registers the back callback for the lifecycle owner; the ReleaseTask returned
                // holds the same callback.
                dispatcher.a(lifecycleOwner, backCallback);
                return new ReleaseTask(1, backCallback);
            }
            case 1: {
                boolean handled = false;
                v0_2 gestureHandler = (v0_2) this.source;
                b0.z_2 adjustment = (b0.z_2) this.owner;
                r consumed = (r) this.callback;
                t_2 change = (t_2) obj;
                long position = change.c;
                h1_2 manager = (h1_2) gestureHandler.d;
                // A drag is handled only if manager.j() is true, the text is not empty and
                // textState already has a layout. Otherwise the change stays unconsumed and
                // consumed.d keeps its old value.
                if (manager.j() && manager.m().a.e.length() != 0) {
                    app.ui3.v0_2 textState = manager.d;
                    if (textState != null && textState.d() != null) {
                        gestureHandler.g(manager.m(), position, false, adjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    change.a();
                    consumed.d = true;
                }
                return m_2.a;
            }
            case 2: {
                h1_2 manager = (h1_2) this.source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                Context context = (Context) this.callback;
                // builder.a is read twice into leadingItems and items, so both name the same list:
                // the menu starts and ends with a separator, with cut, copy, paste, select all and
                // autofill between them in that order.
                t0.a_2 builder = (t0.a_2) obj;
                y.z_2 leadingItems = builder.a;
                y.z_2 items = builder.a;
                u0.f_2 separator = u0.f_2.b;
                leadingItems.a(separator);

                // Cut needs a non-collapsed selection and manager.l true; copy needs only the
                // non-collapsed selection. Each action is built even when its item is left out.
                boolean canCut = !l0_2.c(manager.m().b) && ((Boolean) manager.l.getValue()).booleanValue();
                a1_2 cutTask = new a1_2(manager, null, 1);
                b0.f_2 cutAction = new b0.f_2(scope, cutTask);
                Resources resources = context.getResources();
                s_2 cutClick = new s_2(6, cutAction, null);
                if (canCut) {
                    String string = resources.getString(android.R.string.cut);
                    Object cutKey = u0.e_2.a;
                    items.a(new u0.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutClick));
                }

                boolean collapsed = l0_2.c(manager.m().b);
                a1_2 copyTask = new a1_2(manager, null, 2);
                b0.f_2 copyAction = new b0.f_2(scope, copyTask);
                Resources resources2 = context.getResources();
                s_2 copyClick = new s_2(6, copyAction, null);
                if (!collapsed) {
                    String string2 = resources2.getString(android.R.string.copy);
                    Object copyKey = u0.e_2.b;
                    items.a(new u0.d_2(copyKey, string2, android.R.attr.actionModeCopyDrawable, copyClick));
                }

                f1_2 clipEntry;
                boolean canPaste = (Boolean) manager.l.getValue() && (clipEntry = (f1_2) manager.w.getValue()) != null
                        && clipEntry.a.getDescription().hasMimeType("text/*");
                a1_2 pasteTask = new a1_2(manager, null, 3);
                b0.f_2 pasteAction = new b0.f_2(scope, pasteTask);
                Resources resources3 = context.getResources();
                s_2 pasteClick = new s_2(6, pasteAction, null);
                if (canPaste) {
                    String string3 = resources3.getString(android.R.string.paste);
                    Object pasteKey = u0.e_2.c;
                    items.a(new u0.d_2(pasteKey, string3, android.R.attr.actionModePasteDrawable, pasteClick));
                }

                // Select all is hidden once l0_2.d of the selection equals the text length; for 10
                // characters, a selection whose l0_2.d is 10 hides it. Its click wrapper gets a
                // second action, selectAllEnd, which the other items do not.
                boolean canSelectAll = l0_2.d(manager.m().b) != manager.m().a.e.length();
                k1_2 selectAllEnd = new k1_2(manager, 0);
                k1_2 selectAllAction = new k1_2(manager, 1);
                Resources resources4 = context.getResources();
                s_2 selectAllClick = new s_2(6, selectAllAction, selectAllEnd);
                if (canSelectAll) {
                    String string4 = resources4.getString(android.R.string.selectAll);
                    Object selectAllKey = u0.e_2.d;
                    items.a(new u0.d_2(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }

                // Autofill is offered only when manager.l is true and the selection is collapsed,
                // and it is added with icon id 0.
                boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && l0_2.c(manager.m().b);
                k1_2 autofillAction = new k1_2(manager, 2);
                Resources resources5 = context.getResources();
                s_2 autofillClick = new s_2(6, autofillAction, null);
                if (canAutofill) {
                    String string5 = resources5.getString(android.R.string.autofill);
                    Object autofillKey = u0.e_2.e;
                    items.a(new u0.d_2(autofillKey, string5, 0, autofillClick));
                }

                items.a(separator);
                return m_2.a;
            }
            case 3: {
                f0.i scrollLogic = (f0.i) this.source;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.owner;
                f0.h2_2 scrollScope = (f0.h2_2) this.callback;
                float floatValue = (Float) obj;
                float direction;
                // scrollLogic.t picks the sign. The request is converted with scrollable.h and e,
                // dispatched through scrollState.c, converted back and multiplied by the same
                // sign, so consumed and floatValue share orientation.
                if (scrollLogic.t) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaled = direction * floatValue;
                j2_2 scrollable = scrollLogic.s;
                long offset = scrollable.e(scrollable.h(scaled));
                j2_2 scrollState = scrollScope.a;
                float consumed = scrollable.g(scrollable.e(scrollState.c(scrollState.k, offset, 1))) * direction;
                // If less was consumed than asked, e.g. 4 of 10, the job is cancelled with a
                // message holding both numbers. A full or larger consumption keeps the animation
                // running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return m_2.a;
            }
            case 4: {
                o8.s_2 previousValue = (o8.s_2) this.source;
                q1_2 scrollScope = (q1_2) this.owner;
                o8.s_2 velocity = (o8.s_2) this.callback;
                l_2 animation = (l_2) obj;
                // delta is the distance the animation moved since the previous frame, e.g. 100 to
                // 130 gives 30. previousValue.d is updated after dispatch so the next frame
                // measures from the new value.
                float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.d;
                float consumed = scrollScope.a(delta);
                previousValue.d = ((Number) animation.e.getValue()).floatValue();
                velocity.d = ((Number) animation.a.b.j(animation.f)).floatValue();
                // If more than 0.5 of the delta was left unconsumed, e.g. 30 asked and 20 used,
                // the animation is stopped through animation.a().
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return m_2.a;
            }
            case 5: {
                o2.e_2 tracker = (o2.e_2) this.source;
                x_2 node = (x_2) this.owner;
                m0_2 draggable = (m0_2) this.callback;
                // The final change is added to the tracker before the velocity is read;
                // tracker.c() runs afterwards so the next gesture starts from a cleared tracker.
                w9.a_2.f(tracker, (t_2) obj, 0L);
                n2.j0_2 pointerNode = (n2.j0_2) node;
                pointerNode.getClass();
                // The velocity is limited to maxVelocity on both axes, a value read from the
                // pointer node.
                float maxVelocity = t2.f_2.v(pointerNode).C.a();
                long velocity = tracker.b(p9.l_2.g(maxVelocity, maxVelocity));
                tracker.c();
                a9.u channel = draggable.x;
                if (channel != null) {
                    p0_2 defaultDelta = q0_2.a;
                    // NaN components become 0 so a bad reading still sends a finite velocity.
                    // Nothing is sent when draggable.x is null.
                    long cleanVelocity = p9.l_2.g(Float.isNaN(q_2.b(velocity)) ? 0.0F : q_2.b(velocity),
                            Float.isNaN(q_2.c(velocity)) ? 0.0F : q_2.c(velocity));
                    channel.a(new f0.s_2(cleanVelocity));
                }
                return m_2.a;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
                g4_2 sheetState = (g4_2) this.owner;
                n8.a_2 onDismiss = (n8.a_2) this.callback;
                float floatValue = (Float) obj;
                // Runs l2_2 for the sheet and the float in scope through y8.w_2.s; when that job
                // finishes, for any reason, g1.h2_2 runs with the sheet state and onDismiss.
                y8.w_2.s(scope, null, new l2_2(sheetState, floatValue, null, 0), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new g1.h2_2(sheetState, onDismiss, 1));
                return m_2.a;
            }
            case 7: {
                h1.p0_2 sizeState = (h1.p0_2) this.source;
                j0.p0_2 padding = (j0.p0_2) this.owner;
                v1.d_2 alignment = (v1.d_2) this.callback;
                t2.j0_2 drawScope = (t2.j0_2) obj;
                long size = ((b2.e_2) sizeState.get()).a;
                // The packed size keeps width in its high 32 bits and height in its low 32 bits as
                // float bits; a zero or negative width draws the content with no clip.
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    // Clip out a gap around the label before drawing the content
                    float gap = drawScope.y(h3_2.a);
                    e2.b_2 canvasScope = drawScope.d;
                    float startPadding = drawScope.y(padding.b(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.y(padding.c(drawScope.getLayoutDirection()));
                    // The label's start is aligned within the canvas width minus both paddings and
                    // then shifted by the start padding.
                    float start = alignment.a(q8.a_2.c0(width),
                            q8.a_2.c0(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float divisor = 2;
                    float halfWidth = width / divisor;
                    float center = start + halfWidth;
                    // The clipped band is the label plus the gap on each side, clamped to the
                    // canvas. A label 40 wide at start 16 with a gap of 4 gives center 36, left 12
                    // and right 60; its height is centred on y = 0 from -h/2 to h/2.
                    float left = center - halfWidth - gap;
                    float clippedLeft = left < 0.0F ? 0.0F : left;
                    float right = center + halfWidth + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    float clippedRight = right > canvasWidth ? canvasWidth : right;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / divisor;
                    float bottom = height / divisor;
                    e2.DrawContext drawContext = canvasScope.e;
                    long previousSize = drawContext.a0();
                    // Q().o() runs before the clip, and the finally block passes the saved size
                    // back through a0.a_2.x even if content drawing throws.
                    drawContext.Q().o();
                    try {
                        ((e2.DrawContext) ((m.q_2) drawContext.e).e).Q().h(clippedLeft, top, clippedRight, bottom, 0);
                        drawScope.a();
                    } finally {
                        a0.a_2.x(drawContext, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return m_2.a;
            }
            case 8: {
                String label = (String) this.source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                b6_2 state = (b6_2) this.callback;
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                b0.f_2 action = new b0.f_2(6, scope, state);
                u8.e_2[] properties = v_2.a;
                configuration.d(b3.k_2.c, new b3.a_2(label, action));
                return m_2.a;
            }
            case 9: {
                r2.t_2 measureScope = (r0_2) this.source;
                h1.a0_2 node = (h1.a0_2) this.owner;
                b1_2 placeable = (b1_2) this.callback;
                r2.a1_2 placementScope = (r2.a1_2) obj;
                float offset;
                if (measureScope.v()) {
                    offset = node.r.d().d(node.r.h.getValue());
                } else {
                    offset = node.r.f();
                }
                f0.j1_2 orientation = node.t;
                float offsetX = orientation == f0.j1_2.Horizontal ? offset : 0.0F;
                float offsetY = orientation != f0.j1_2.Vertical ? 0.0F : offset;
                placementScope.d = true;
                placementScope.f(placeable, q8.a_2.c0(offsetX), q8.a_2.c0(offsetY), 0.0F);
                placementScope.d = false;
                return m_2.a;
            }
            case 10: {
                app.ui3.v0_2 textState = (app.ui3.v0_2) this.source;
                j3.u value = (j3.u) this.owner;
                o_2 offsetMapping = (o_2) this.callback;
                e2.d_2 drawScope = (e2.d_2) obj;
                r1_2 layoutResult = textState.d();
                // Nothing is drawn until the text state holds a layout result.
                if (layoutResult != null) {
                    p_2 canvas = drawScope.B().Q();
                    long selectionRange = ((l0_2) textState.A.getValue()).a;
                    long previewRange = ((l0_2) textState.B.getValue()).a;
                    j0_2 textLayout = layoutResult.a;
                    i0_2 layoutInput = textLayout.a;
                    e3.o_2 paragraph = textLayout.b;
                    c2.g_2 paint = textState.y;
                    long highlightColor = textState.z;
                    // Only one highlight is painted, in this order: the selection in textState.A,
                    // then the preview range in textState.B, then the value's own range. Offsets
                    // pass through offsetMapping.b, and a range that maps to an empty span is
                    // skipped.
                    if (!l0_2.c(selectionRange)) {
                        paint.f(highlightColor);
                        int start = offsetMapping.b(l0_2.f(selectionRange));
                        int end = offsetMapping.b(l0_2.e(selectionRange));
                        if (start != end) {
                            canvas.b(textLayout.i(start, end), paint);
                        }
                    } else if (!l0_2.c(previewRange)) {
                        long colorValue = layoutInput.b.b();
                        c2.q_2 textColor = new c2.q_2(colorValue);
                        // When the style colour value is 16 the fallback c2.q_2.b is used. The
                        // preview highlight keeps that colour at 0.2 of its alpha.
                        if (colorValue == 16L) {
                            textColor = null;
                        }
                        long baseColor;
                        if (textColor != null) {
                            baseColor = textColor.a;
                        } else {
                            baseColor = c2.q_2.b;
                        }
                        paint.f(c2.q_2.c(c2.q_2.e(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.b(l0_2.f(previewRange));
                        int end = offsetMapping.b(l0_2.e(previewRange));
                        if (start != end) {
                            canvas.b(textLayout.i(start, end), paint);
                        }
                    } else if (!l0_2.c(value.b)) {
                        paint.f(highlightColor);
                        long valueRange = value.b;
                        int start = offsetMapping.b(l0_2.f(valueRange));
                        int end = offsetMapping.b(l0_2.e(valueRange));
                        if (start != end) {
                            canvas.b(textLayout.i(start, end), paint);
                        }
                    }
                    long layoutSize = textLayout.c;
                    // The text is clipped to the layout size when that size is narrower or shorter
                    // than the paragraph or paragraph.c is set, unless layoutInput.f is 3.
                    boolean clip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c
                            || (int) (layoutSize & 0xffffffffL) < paragraph.e) && layoutInput.f != 3;
                    if (clip) {
                        b2.c_2 bounds = s7.u.b(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.o();
                        p_2.j(canvas, bounds);
                    }
                    e3.e0_2 style = layoutInput.b.a;
                    p3.l_2 decoration = style.m;
                    p3.o_2 foreground = style.a;
                    // Null decoration, shadow and draw style fall back to the defaults p3.l_2.b,
                    // c2.i0_2.d and e2.g_2.a.
                    p3.l_2 textDecoration = decoration == null ? p3.l_2.b : decoration;
                    c2.i0_2 shadow = style.n;
                    c2.i0_2 textShadow = shadow == null ? c2.i0_2.d : shadow;
                    e2.e_2 drawStyle = style.p;
                    e2.e_2 textDrawStyle = drawStyle == null ? e2.g_2.a : drawStyle;
                    try {
                        c2.n_2 brush = foreground.b();
                        p3.n_2 unspecified = p3.n_2.a;
                        // A brush foreground is drawn with its alpha, or 1 when it is unspecified;
                        // otherwise a solid colour is used, with c2.q_2.b when unspecified.
                        if (brush != null) {
                            e3.o_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.a();
                            } else {
                                color = c2.q_2.b;
                            }
                            e3.o_2.i(paragraph, canvas, color, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        // The canvas is restored only if it was clipped, keeping save and restore
                        // calls paired.
                        if (clip) {
                            canvas.k();
                        }
                    }
                }
                return m_2.a;
            }
            // Kind 11 maps each annotation range in turn. keepStyle.d says whether the previous
            // range equalled target, and is updated after every call.
            case 11: {
                r keepStyle = (r) this.source;
                e3.e_2 target = (e3.e_2) this.owner;
                e3.e0_2 style = (e3.e0_2) this.callback;
                e3.e_2 range = (e3.e_2) obj;
                e3.e_2 result;
                if (keepStyle.d) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    // Only a span-style range with exactly target's bounds that directly follows a
                    // range equal to target is rewritten: given [target, style at target], the
                    // second gets the new style, or an empty one when style is null.
                    if (item instanceof e3.e0_2 && start == target.b && end == target.c) {
                        e3.e0_2 replacement = style == null
                                ? new e3.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style;
                        result = new e3.e_2(start, end, replacement);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                keepStyle.d = target.equals(range);
                return result;
            }
            case 12: {
                a1.v_2 processor = (a1.v_2) this.source;
                n8.c_2 onValueChange = (n8.c_2) this.owner;
                o8.v_2 sessionRef = (o8.v_2) this.callback;
                List commands = (List) obj;
                j3.a0_2 session = (j3.a0_2) sessionRef.d;
                // The commands are applied in processor.k. The new value reaches the input
                // session, if one exists, before onValueChange sees it.
                j3.u newValue = processor.k(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.j(newValue);
                return m_2.a;
            }
            case 13:
                return performEditorAction(obj);
            case 14: {
                s1.e_2 holder = (s1.e_2) this.source;
                s1.j_2 registry = (s1.j_2) this.callback;
                d0_2 registries = holder.e;
                // A key already in registries throws IllegalArgumentException. Otherwise it is
                // removed from holder.d before the registry is stored, so a key sits in only one
                // of the two.
                if (registries.b(this.owner)) {
                    String message = ("Key " + this.owner + " was used multiple times ").toString();
                    throw new IllegalArgumentException(message);
                }
                holder.d.remove(this.owner);
                registries.m(this.owner, registry);
                return new a0.j_2(holder, this.owner, registry, 1);
            }
            case 15: {
                Context context = (Context) this.source;
                SearchLauncherApp app = (SearchLauncherApp) this.owner;
                MainActivity activity = (MainActivity) this.callback;
                SearchItem result = (SearchItem) obj;
                int stable = MainActivity.$stable;
                o8.k_2.f(result, "result");
                SearchRepository repository = app.getSearchRepository();
                // The chosen result is launched through ResultLauncher with the app's repository.
                ResultLauncher.launch$default(new ResultLauncher(context, repository), result, null, false, false, 6);
                // For any result except a PrivateSpaceItem the activity then returns to the Search
                // page and calls onResultOpened.
                if (!(result instanceof PrivateSpaceItem)) {
                    activity.navigateTo(SearchPage.Search);
                    activity.onResultOpened();
                }
                return m_2.a;
            }
            case 16: {
                SearchLauncherApp app = (SearchLauncherApp) this.source;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.owner;
                gestures.ActionRunner settings = (gestures.ActionRunner) this.callback;
                List newOrder = (List) obj;
                o8.k_2.f(newOrder, "newOrder");
                // The new order is saved before GestureActionJob (0) is launched in scope.
                app.getOrderRepository().saveOrder(newOrder);
                y8.w_2.s(scope, null, new GestureActionJob(settings, null, 0), 3);
                return m_2.a;
            }
            case 17: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.source;
                z0_2 uriState = (z0_2) this.owner;
                gestures.ActionRunner settings = (gestures.ActionRunner) this.callback;
                Uri uri = (Uri) obj;
                o8.k_2.f(uri, "uri");
                // The uri is stored in state before GestureActionJob (7) is launched.
                uriState.setValue(uri);
                y8.w_2.s(scope, null, new GestureActionJob(settings, null, 7), 3);
                return m_2.a;
            }
            case 18: {
                SpeechRecognizer recognizer = (SpeechRecognizer) this.source;
                Context context = (Context) this.owner;
                z0_2 listeningState = (z0_2) this.callback;
                // The Boolean is the permission result. When it is granted, listening starts with
                // a free-form language model and partial results, and the state is set to true
                // only after startListening returns.
                if ((Boolean) obj) {
                    try {
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                        recognizer.startListening(intent);
                        SearchScreenKt.setListening(listeningState, true);
                    } catch (Exception e) {
                        Toast.makeText(context, "Voice search error", 0).show();
                        SearchScreenKt.setListening(listeningState, false);
                    }
                } else {
                    Toast.makeText(context, "Permission needed for voice search", 0).show();
                }
                return m_2.a;
            }
            case 19: {
                SpeechRecognizer recognizer = (SpeechRecognizer) this.source;
                z0_2 listeningState = (z0_2) this.owner;
                n8.c_2 onResult = (n8.c_2) this.callback;
                o8.k_2.f((h0_2) obj, "$this$DisposableEffect");
                // Attaches a listener that writes to listeningState and onResult; the ReleaseTask
                // returned holds the recognizer.
                recognizer.setRecognitionListener(new SpeechRecognitionListener(listeningState, onResult));
                return new ReleaseTask(8, recognizer);
            }
            case 20: {
                u lifecycleOwner = (u) this.owner;
                z0_2 state = (z0_2) this.source;
                n8.a_2 onEvent = (n8.a_2) this.callback;
                o8.k_2.f((h0_2) obj, "$this$DisposableEffect");
                b.f_2 observer = new b.f_2(1, state, onEvent);
                // The observer is added to the owner's lifecycle; the b0.l0_2 returned holds both
                // owner and observer.
                lifecycleOwner.h().a(observer);
                return new b0.l0_2(9, lifecycleOwner, observer);
            }
            case 21: {
                // Picks the pixel under the touch point and converts it to hue/chroma
                r2_2 sizeState = (z0_2) this.source;
                r2_2 bitmapState = (z0_2) this.owner;
                n8.e_2 onColorPicked = (n8.e_2) this.callback;
                b2.b_2 position = (b2.b_2) obj;
                // Nothing happens until both the displayed size and the bitmap exist.
                b2.e_2 size = (b2.e_2) sizeState.getValue();
                if (size != null) {
                    long packedSize = size.a;
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    if (bitmap != null) {
                        // The touch point is scaled from displayed size to bitmap size and clamped
                        // to valid pixels. A touch at x 50 on a 200-wide display over an 800-wide
                        // bitmap reads column 200; x 250 clamps to 799.
                        int pixel = bitmap.getPixel(q8.a_2.q((int) (Float.intBitsToFloat((int) (position.a >> 32))
                                / Float.intBitsToFloat((int) (packedSize >> 32)) * bitmap.getWidth()), 0,
                                bitmap.getWidth() - 1),
                                q8.a_2.q((int) (Float.intBitsToFloat((int) (position.a & 0xffffffffL))
                                / Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) * bitmap.getHeight()), 0,
                                bitmap.getHeight() - 1));
                        e7.d_2 conditions = e7.d_2.k;
                        int blue = pixel & 0xff;
                        double linearRed = e7.a_2.g((0xff0000 & pixel) >> 16);
                        double linearGreen = e7.a_2.g((0xff00 & pixel) >> 8);
                        double linearBlue = e7.a_2.g(blue);
                        // The channels are linearised with e7.a_2.g and converted to XYZ with the
                        // sRGB matrix (Y uses 0.2126, 0.7152 and 0.0722), then adapted through the
                        // matrix e7.a_2.a and the factors in conditions.g.
                        double x = 0.18051042 * linearBlue + (0.35762064 * linearGreen + 0.41233895 * linearRed);
                        double y = 0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed);
                        double z = linearBlue * 0.95034478 + (linearGreen * 0.11916382 + linearRed * 0.01932141);
                        double[][] matrix = e7.a_2.a;
                        double[] row0 = matrix[0];
                        double redPart = row0[0] * x;
                        double redPart2 = row0[1] * y + redPart;
                        double coneRed = row0[2] * z + redPart2;
                        double[] row1 = matrix[1];
                        double greenPart = row1[0] * x;
                        double greenPart2 = row1[1] * y + greenPart;
                        double coneGreen = row1[2] * z + greenPart2;
                        double[] row2 = matrix[2];
                        double bluePart = x * row2[0];
                        double bluePart2 = y * row2[1] + bluePart;
                        double coneBlue = z * row2[2] + bluePart2;
                        double[] rgbFactors = conditions.g;
                        double nc = conditions.i;
                        double exponentBase = conditions.d;
                        double achromaticWhite = conditions.a;
                        double redD = rgbFactors[0] * coneRed;
                        double greenD = rgbFactors[1] * coneGreen;
                        double blueD = rgbFactors[2] * coneBlue;
                        double luminanceFactor = conditions.h;
                        double redF = Math.pow(Math.abs(redD) * luminanceFactor / 100.0, 0.42);
                        double greenF = Math.pow(Math.abs(greenD) * luminanceFactor / 100.0, 0.42);
                        double blueF = Math.pow(Math.abs(blueD) * luminanceFactor / 100.0, 0.42);
                        // Each adapted channel is compressed with the 0.42 power and the 400 / (F
                        // + 27.13) response, keeping its sign.
                        double redA = Math.signum(redD) * 400.0 * redF / (redF + 27.13);
                        double greenA = Math.signum(greenD) * 400.0 * greenF / (greenF + 27.13);
                        double blueA = Math.signum(blueD) * 400.0 * blueF / (blueF + 27.13);
                        double redGreen = (-12.0 * greenA + redA * 11.0 + blueA) / 11.0;
                        double yellowBlue = (redA + greenA - blueA * 2.0) / 9.0;
                        double greenA20 = greenA * 20.0;
                        double denominator = (21.0 * blueA + (redA * 20.0 + greenA20)) / 20.0;
                        double achromatic = (redA * 40.0 + greenA20 + blueA) / 20.0;
                        // The hue angle comes from atan2 of the two opponent signals and is
                        // normalised to [0, 360), so -30 becomes 330.
                        double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
                        if (hue < 0.0) {
                            hue += 360.0;
                        } else if (hue >= 360.0) {
                            hue -= 360.0;
                        }
                        double hueRadians = Math.toRadians(hue);
                        double lightness = Math.pow(conditions.b * achromatic / achromaticWhite, exponentBase * conditions.j)
                                * 100.0 / 100.0;
                        Math.sqrt(lightness);
                        double whitePlus4 = achromaticWhite + 4.0;
                        double eccentricity = (Math.cos(Math.toRadians(hue < 20.14 ? hue + 360.0 : hue)
                                + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.e * conditions.c;
                        double t = Math.hypot(redGreen, yellowBlue) * eccentricity / (denominator + 0.305);
                        double alphaFactor = Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73);
                        double alpha = Math.pow(t, 0.9) * alphaFactor;
                        // chroma combines the square root of lightness with the power of the
                        // scaled opponent magnitude.
                        double chroma = Math.sqrt(lightness) * alpha;
                        Math.sqrt(alpha * exponentBase / whitePlus4);
                        Math.log1p(chroma * nc * 0.0228);
                        Math.cos(hueRadians);
                        Math.sin(hueRadians);
                        double relativeY = e7.a_2.h(new double[]{e7.a_2.g(pixel >> 16 & 0xff),
                                e7.a_2.g(pixel >> 8 & 0xff), e7.a_2.g(blue)}, e7.a_2.b)[1] / 100.0;
                        if (relativeY > 0.008856451679035631) {
                            Math.pow(relativeY, 0.3333333333333333);
                        }
                        // The picked colour uses the hue, the chroma clamped to 0..100 and 40.0
                        // through e7.b_2.a. The saturation sent alongside it is the same chroma
                        // clamped as a float.
                        int color = e7.b_2.a(hue, q8.a_2.o(chroma, 0.0, 100.0), 40.0).c;
                        float saturation = q8.a_2.p((float) (chroma / 100.0 * 100.0), 0.0F, 100.0F);
                        onColorPicked.g(color, saturation);
                    }
                }
                return m_2.a;
            }
            case 22: {
                Context context = (Context) this.source;
                z0_2 pendingState = (z0_2) this.owner;
                z0_2 activeState = (z0_2) this.callback;
                Map map = (Map) obj;
                o8.k_2.f(map, "results");
                // The pending request is cleared before any check, so results that arrive late or
                // are repeated do nothing.
                TabListSnapshot request = (TabListSnapshot) pendingState.getValue();
                if (request != null) {
                    pendingState.setValue(null);
                    // Results are applied only if the pending request matches the active one. Any
                    // request other than a web-resources or geolocation prompt throws k6.e_2.
                    if (PermissionFlow.isSameRequest(request, (TabListSnapshot) activeState.getValue())) {
                        if (!(request instanceof WebResourcesPrompt)) {
                            if (!(request instanceof GeolocationPrompt)) {
                                throw new k6.e_2();
                            }
                            boolean allGranted = true;
                            List types = io.sentry.config.a_2.R(PermissionType.LOCATION);
                            // Geolocation is granted only if every location permission listed for
                            // this SDK level is granted (0 is PERMISSION_GRANTED). A single
                            // missing one fails the request and shows a toast.
                            String[] required = WebViewHelpers.permissionsForSdk(Build.VERSION.SDK_INT, types);
                            for (String permission : required) {
                                if (context.checkSelfPermission(permission) != 0) {
                                    allGranted = false;
                                    break;
                                }
                            }
                            PermissionFlow.completeRequest(activeState, pendingState, request, allGranted);
                            if (!allGranted) {
                                Toast.makeText(context, "Location permission is needed", 0).show();
                            }
                            return m_2.a;
                        }
                        WebResourcesPrompt prompt = (WebResourcesPrompt) request;
                        String[] permissions = prompt.resources;
                        ArrayList list = new ArrayList<>();
                        // A web resource is kept only if all Android permissions it expands to are
                        // granted; e.g. of camera and microphone with only camera granted, just
                        // camera remains.
                        for (String permission : permissions) {
                            String[] expanded = WebViewHelpers.expandPermissions(new String[]{permission});
                            boolean granted = true;
                            for (String expandedPermission : expanded) {
                                if (context.checkSelfPermission(expandedPermission) != 0) {
                                    granted = false;
                                    break;
                                }
                            }
                            if (granted) {
                                list.add(permission);
                            }
                        }
                        String[] remaining = (String[]) list.toArray(new String[0]);
                        // With nothing left the request fails. A toast is shown if any result in
                        // the map was false; an empty map shows none.
                        if (remaining.length == 0) {
                            PermissionFlow.completeRequest(activeState, pendingState, request, false);
                            Iterable iterable = (Iterable) map.values();
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return m_2.a;
                                    }
                                } while ((Boolean) iterator.next());
                                Toast.makeText(context, "Permission is needed", 0).show();
                            }
                        } else {
                            // Otherwise the prompt is completed as granted, narrowed to the
                            // resources that passed.
                            PermissionFlow.completeRequest(activeState, pendingState, WebResourcesPrompt.withResources(prompt, remaining, 27), true);
                        }
                    }
                }
                return m_2.a;
            }
            case 23:
                return updateSelectionState(obj);
            case 24:
                return applyGraphicsLayer(obj);
            case 25:
                return addSemanticsActions(obj);
            case 26:
                return createWidgetView(obj);
            default: {
                // Renders each menu item into scope in list order; item types other than the three
                // checked are skipped.
                u0.c_2 menu = (u0.c_2) this.source;
                Context context = (Context) this.owner;
                y0.b_2 session = (y0.b_2) this.callback;
                e0.e_2 scope = (e0.e_2) obj;
                Object items = menu.a;
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    u0.b_2 item = (u0.b_2) ((List) items).get(index);
                    if (item instanceof u0.d_2) {
                        u0.d_2 textItem = (u0.d_2) item;
                        y0_2 label = new y0_2(4, textItem);
                        r1.c_2 icon;
                        // Text items get an icon only when textItem.c is nonzero; the click runs
                        // an ActionRunner holding the item and session.
                        if (textItem.c == 0) {
                            icon = null;
                        } else {
                            c1.o1_2 iconContent = new c1.o1_2(8, textItem);
                            icon = new r1.c_2(-1930700965, iconContent, true);
                        }
                        e0.e_2.b(scope, label, icon, new ActionRunner(4, textItem, session), 6);
                    } else if (item instanceof u0.h_2) {
                        u0.h_2 classificationItem = (u0.h_2) item;
                        // Classification items need a context and are skipped without one. A
                        // negative index uses the classification's own label, icon and action.
                        if (context != null) {
                            int actionIndex = classificationItem.c;
                            TextClassification classification = classificationItem.b;
                            if (actionIndex < 0) {
                                y0_2 label = new y0_2(5, classification);
                                Drawable drawable = classification.getIcon();
                                r1.c_2 icon;
                                if (drawable != null) {
                                    c1.o1_2 iconContent = new c1.o1_2(9, drawable);
                                    icon = new r1.c_2(-1123224187, iconContent, true);
                                } else {
                                    icon = null;
                                }
                                e0.e_2.b(scope, label, icon, new ActionRunner(5, context, classification), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                // Otherwise the remote action at that index is used, and its icon
                                // is shown for index 0 or when shouldShowIcon is true.
                                boolean primary = actionIndex == 0;
                                y0_2 label = new y0_2(6, action);
                                r1.c_2 icon;
                                if (!primary && !action.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    c1.o1_2 iconContent = new c1.o1_2(10, action);
                                    icon = new r1.c_2(-1261173016, iconContent, true);
                                }
                                e0.e_2.b(scope, label, icon, new ActionThunk(7, action), 6);
                            }
                        }
                    } else if (item instanceof u0.f_2) {
                        // Separator items add e0.b_2.a directly to the scope's list.
                        scope.a.add(e0.b_2.a);
                    }
                }
                return m_2.a;
            }
        }
    }

}
