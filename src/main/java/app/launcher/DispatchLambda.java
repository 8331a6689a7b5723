/*
 * Bundles many small callbacks into one three-argument function type, with the constructor's kind
 * choosing which body e runs and target holding the object that body works on. The branches range
 * from text-field selection and drag forwarding, through layout measuring and composable content,
 * to release handlers and launching search from the browser. Each caller must pair a kind with a
 * target of the type that branch casts to, because e casts without checking. Branches that have
 * nothing to return hand back the shared unit value.
 */
package app.launcher;

import app.animation.g0_2;

import android.content.Intent;

import app.coroutine.h1_2;

import c2.f0_2;

import com.dorrera.app.ui.MainActivity;
import com.dorrera.app.ui.SearchActivity;
import com.dorrera.app.ui.browser.BrowserActivity;

import e3.l0_2;

import f0.j1_2;

import app.ui2.b5_2;
import app.ui2.c5_2;
import app.ui2.p5_2;
import app.ui2.s0_2;
import app.ui2.t0_2;

import j0.v0_2;

import ui.compose.o1_2;
import ui.compose.r2_2;
import ui.compose.z0_2;

import java.util.List;

import app.ui3.k0_2;
import app.ui3.q1_2;
import app.ui3.x0_2;

import r2.b1_2;
import r2.o0_2;
import r2.p0_2;
import r2.r0_2;
import r2.r1_2;

import screens.ScreensKt;
import app.launcher2.MainActivityAction;

import app.search2.SearchShortcut;

public final class DispatchLambda implements n8.f_2 {
    /**
     * Selects the branch of e: values 0 to 11 each have their own case, and any other value falls
     * to the default failure-handler branch.
     */
    public final int kind;
    /**
     * Cast inside e to the type the chosen branch expects, so a mismatched target only surfaces as
     * a ClassCastException when e runs.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Passed as the alignment-line map by the measuring branches 5 and 7.
        java.util.Map emptyLines = a8.v_2.d;
        kotlin.Unit unit = z7.m_2.a;
        switch (this.kind) {
            case 0: {
                TextFieldSemanticsNode fieldNode = (TextFieldSemanticsNode) this.target;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean relativeToOriginalText = (Boolean) obj3;
                // When the offsets are not relative to the original text, each end is passed
                // through offsetMapping.a before use, so both ends are converted the same way.
                if (!relativeToOriginalText) {
                    start = fieldNode.offsetMapping.a(start);
                }
                if (!relativeToOriginalText) {
                    end = fieldNode.offsetMapping.a(end);
                }
                boolean selectionSet = false;
                // A non-editable field never changes its selection, and this branch then returns
                // false.
                if (fieldNode.editable) {
                    long selection = fieldNode.value.b;
                    int rangeConstant = l0_2.c;
                    // The current selection packs start in the high 32 bits and end in the low 32,
                    // so start 3 and end 7 give (3 << 32) | 7. A request equal to the current
                    // range does nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (4294967295L & selection)) {
                        int min = Math.min(start, end);
                        k0_2 noHandle = k0_2.None;
                        // Checks the range against the text length: with a 10-character text,
                        // 0..10 passes, while -1..4 or 2..11 go to the else branch. That branch
                        // only calls s(false) and p(None) on the selection manager and returns
                        // false.
                        if (min >= 0 && Math.max(start, end) <= fieldNode.value.a.e.length()) {
                            // A non-collapsed range given in transformed offsets calls h(true). A
                            // collapsed range, or one relative to the original text, gets s(false)
                            // and p(None) instead.
                            if (!relativeToOriginalText && start != end) {
                                fieldNode.selectionManager.h(true);
                            } else {
                                h1_2 selectionManager = fieldNode.selectionManager;
                                selectionManager.s(false);
                                selectionManager.p(noHandle);
                            }
                            // The new value keeps the current text, replaces only the range and is
                            // handed to the state's callback v. This is the only path that returns
                            // true.
                            fieldNode.state.v.j(new j3.u(fieldNode.value.a, e3.d0_2.c(start, end), null));
                            selectionSet = true;
                        } else {
                            h1_2 selectionManager = fieldNode.selectionManager;
                            selectionManager.s(false);
                            selectionManager.p(noHandle);
                        }
                    }
                }
                return selectionSet;
            }
            case 1: {
                n8.c_2 onDrag = (n8.c_2) this.target;
                n2.t_2 change = (n2.t_2) obj;
                n2.t_2 dragChange = (n2.t_2) obj2;
                // Only the second change's position is forwarded to onDrag, wrapped in b2.b_2.
                long position = dragChange.c;
                onDrag.j(new b2.b_2(position));
                return unit;
            }
            case 2: {
                c5_2 indicator = (c5_2) this.target;
                r0_2 measureScope = (r0_2) obj;
                b1_2 placeable = ((o0_2) obj2).c(((q3.a_2) obj3).a);
                // When q3.f_2.a(NaN, NaN) holds, the offset is half the placeable's width for a
                // Vertical indicator and half its height otherwise, so an 80-wide vertical one
                // gives 40. Otherwise measureScope.I(NaN) supplies the offset.
                int offset = q3.f_2.a(Float.NaN, Float.NaN) ? indicator.l == j1_2.Vertical ? placeable.d / 2 : placeable.e / 2 : measureScope.I(Float.NaN);
                int width = placeable.d;
                int height = placeable.e;
                r1_2 line = b5_2.f;
                // The layout takes the placeable's size and reports the b5_2.f line at the
                // computed offset.
                return measureScope.R(width, height, a8.y_2.a0(new kotlin.Pair(line, Integer.valueOf(offset))), new b1.f_2(placeable, 2));
            }
            case 3: {
                g9.c_2 lock = (g9.c_2) this.target;
                Throwable cause = (Throwable) obj;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Writes null through g9.c_2.h for this lock before calling f(null).
                g9.c_2.h.set(lock, null);
                lock.f(null);
                return unit;
            }
            case 4: {
                g9.h_2 releasable = (g9.h_2) this.target;
                Throwable cause = (Throwable) obj;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                releasable.b();
                return unit;
            }
            case 5: {
                q1_2 sizeModifier = (q1_2) this.target;
                r0_2 measureScope = (r0_2) obj;
                o0_2 measurable = (o0_2) obj2;
                q3.a_2 constraints = (q3.a_2) obj3;
                // minSize packs the width in its high 32 bits and the height in its low 32.
                long minSize = sizeModifier.f;
                long packed = constraints.a;
                // Each half of minSize is combined with two bounds of the incoming constraints
                // through q8.a_2.q: the width with j and h, the height with i and g. The results
                // replace those fields in a copy of the constraints before measuring.
                b1_2 placeable = measurable.c(q3.a_2.a(packed, q8.a_2.q((int) (minSize >> 32), q3.a_2.j(packed), q3.a_2.h(constraints.a)), 0, q8.a_2.q((int) (minSize & 4294967295L), q3.a_2.i(constraints.a), q3.a_2.g(constraints.a)), 0, 10));
                // The layout takes exactly the measured size.
                return measureScope.R(placeable.d, placeable.e, emptyLines, new b1.f_2(placeable, 11));
            }
            case 6: {
                MainActivity mainActivity = (MainActivity) this.target;
                g0_2 visibilityScope = (g0_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                ((Integer) obj3).getClass();
                int stable = MainActivity.$stable;
                o8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                v1.r background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((s0_2) composer.j(t0_2.a)).n, f0_2.a);
                p0_2 measurePolicy = j0.o_2.d(v1.c_2.d, false);
                int hashCode = Long.hashCode(composer.T);
                o1_2 locals = composer.l();
                v1.r modifier = v1.a_2.c(composer, background);
                t2.j_2.c.getClass();
                t2.a0_2 factory = t2.i.b;
                // Emits the box node: composer.S decides whether k builds the node from factory or
                // o0 is called instead. The measure policy, the locals, the hash and the modifier
                // are then written through D in that order.
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                j1.b_2.D(composer, measurePolicy, t2.i.e);
                j1.b_2.D(composer, locals, t2.i.d);
                t2.h_2 setHash = t2.i.f;
                // The hash is written when S is set or when the slot's stored value differs from
                // hashCode.
                if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(hashCode))) {
                    a0.a_2.v(hashCode, composer, hashCode, setHash);
                }
                j1.b_2.D(composer, modifier, t2.i.c);
                boolean changed = composer.h(mainActivity);
                Object firstAction = composer.O();
                // Each action is rebuilt when mainActivity has changed or the slot holds the
                // j1.n_2.a sentinel, then stored with l0 so later passes reuse the same instance.
                // Ids 9 and 10 pick the two different actions passed to BackupScreen.
                if (changed || firstAction == j1.n_2.a) {
                    firstAction = new MainActivityAction(mainActivity, 9);
                    composer.l0(firstAction);
                }
                n8.a_2 onFirst = (n8.a_2) firstAction;
                // Reading backupStatus here supplies the status text given to BackupScreen.
                String status = (String) mainActivity.backupStatus.getValue();
                boolean changedAgain = composer.h(mainActivity);
                Object secondAction = composer.O();
                if (changedAgain || secondAction == j1.n_2.a) {
                    secondAction = new MainActivityAction(mainActivity, 10);
                    composer.l0(secondAction);
                }
                ScreensKt.BackupScreen(onFirst, status, (n8.a_2) secondAction, composer, 0);
                composer.p(true);
                return unit;
            }
            case 7: {
                List list = (List) this.target;
                r0_2 measureScope = (r0_2) obj;
                o0_2 measurable = (o0_2) obj2;
                q3.a_2 constraints = (q3.a_2) obj3;
                o8.k_2.f(measureScope, "$this$layout");
                o8.k_2.f(measurable, "measurable");
                // Measures with the incoming constraints unchanged and leaves placement to an x0_2
                // built from the list and the placeable.
                b1_2 placeable = measurable.c(constraints.a);
                return measureScope.R(placeable.d, placeable.e, emptyLines, new x0_2(6, list, placeable));
            }
            case 8: {
                r2_2 updating = (z0_2) this.target;
                v0_2 rowScope = (v0_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int changedFlags = (Integer) obj3;
                o8.k_2.f(rowScope, "$this$OutlinedButton");
                // With changedFlags 16, changedFlags & 0x11 equals 16, so the second argument is
                // false. Whenever R returns false, U runs and no label is emitted.
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The label is read from the updating state on each pass, so it switches text
                    // when that value changes.
                    String label = ((Boolean) updating.getValue()).booleanValue() ? "Updating filter list…" : "Update filter list";
                    p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                r1.c_2 content = (r1.c_2) this.target;
                g0_2 visibilityScope = (g0_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                ((Integer) obj3).getClass();
                o8.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                // The content is composed as it stands, with changed flags of 0.
                content.g(composer, 0);
                return unit;
            }
            case 10: {
                SearchShortcut searchShortcut = (SearchShortcut) this.target;
                v0_2 rowScope = (v0_2) obj;
                j1.s_2 composer = (j1.s_2) obj2;
                int changedFlags = (Integer) obj3;
                o8.k_2.f(rowScope, "$this$OutlinedButton");
                if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String label = "Google";
                    // With no shortcut the label stays "Google". Otherwise shortLabel is used,
                    // falling back to description, and if both are null then null is passed on as
                    // the label.
                    if (searchShortcut != null) {
                        String shortcutLabel = searchShortcut.shortLabel;
                        if (shortcutLabel == null) {
                            shortcutLabel = searchShortcut.description;
                        }
                        label = shortcutLabel;
                    }
                    p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                BrowserActivity browserActivity = (BrowserActivity) this.target;
                boolean voiceSearch = (Boolean) obj;
                int chromeColor = (Integer) obj2;
                String query = (String) obj3;
                int stable = BrowserActivity.DEFAULT_VALUE;
                o8.k_2.f(query, "query");
                // The flag is set before startActivity, so it already reads true while the launch
                // happens.
                browserActivity.launchingSearch = true;
                // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. The extras carry the private-results
                // setting, the voice flag, the tab id, the chrome color and the initial query to
                // SearchActivity, and browser_search marks where the search came from.
                Intent searchIntent = new Intent(browserActivity, SearchActivity.class).addFlags(65536).putExtra("private_web_results", browserActivity.privateWebResults()).putExtra("start_voice_search", voiceSearch).putExtra("browser_search", true).putExtra("browser_tab_id", browserActivity.tabId).putExtra("chrome_color", chromeColor).putExtra("initial_query", query);
                browserActivity.startActivity(searchIntent);
                return unit;
            }
            default: {
                FailureHandler handler = (FailureHandler) this.target;
                Throwable cause = (Throwable) obj;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) obj3;
                // Passes the cause to handler.j.
                handler.j(cause);
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 3, so e resets the lock through branch 3; only lock is kept as target.
     */
    public DispatchLambda(g9.c_2 lock, g9.b_2 owner) {
        this.kind = 3;
        this.target = lock;
    }
}
