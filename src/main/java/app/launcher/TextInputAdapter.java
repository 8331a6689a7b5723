/*
 * Connects a text field to the platform input method through a TextInputSession. It holds the
 * field's modifier node, the coroutine job that runs the session and a lazily made edit buffer.
 * Starting input launches a coroutine on the node that builds the session, and later calls push
 * state, selection and focus rectangles into that session if one exists, doing nothing otherwise.
 * h cancels the job and clears the buffer, and removeModifierNode detaches the node, after which
 * launchSession does nothing.
 */
package app.launcher;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import b9.g0_2;
import b9.h0_2;

import e3.j0_2;
import e3.l0_2;

import java.lang.ref.WeakReference;

import u2.g2_2;
import u2.l1_2;
import u2.m1_2;

import y8.e1;

public final class TextInputAdapter implements j3.p_2 {
    /**
     * Set while the field is attached; when it is null no session can start.
     */
    public AppIndexer modifierNode;
    /**
     * Job of the running session coroutine, or null when none was launched or after h has run.
     */
    public y8.z_2 scope;
    public TextInputSession session;
    /**
     * Made lazily by getBuffer and reused afterward.
     */
    public g0_2 editBuffer;

    @Override
    public final void a(j3.u state, j3.o_2 imeOptions, j0_2 onEditCommand, n2.c0_2 layoutResult, b2.c_2 value, b2.c_2 rect) {
        TextInputSession currentSession = this.session;
        if (currentSession != null) {
            CursorAnchorTracker tracker = currentSession.anchorTracker;
            // All tracker fields are replaced under the tracker's lock. An update is sent at once
            // only when monitorEnabled or updateRequested is set.
            synchronized (tracker.lock) {
                tracker.state = state;
                tracker.imeOptions = imeOptions;
                tracker.onEditCommand = onEditCommand;
                tracker.value = value;
                tracker.rect = rect;
                if (tracker.monitorEnabled || tracker.updateRequested) {
                    tracker.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void b(b2.c_2 boundingBox) {
        TextInputSession currentSession = this.session;
        if (currentSession != null) {
            // Each float bound goes through q8.a_2.c0 to become an integer Rect edge.
            currentSession.focusedRect = new Rect(q8.a_2.c0(boundingBox.a), q8.a_2.c0(boundingBox.b), q8.a_2.c0(boundingBox.c), q8.a_2.c0(boundingBox.d));
            // The view is asked to bring the rectangle on screen only while no input connection is
            // held. A copy of the rect is passed, so the stored one is not shared with the view.
            if (currentSession.connections.isEmpty()) {
                Rect rect = currentSession.focusedRect;
                if (rect != null) {
                    currentSession.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void c() {
        launchSession(null);
    }

    @Override
    public final void d(j3.u state, j3.k_2 onValueChange, app.ui.LambdaCallback onImeAction, r0.z_2 textFieldEditUndoBehavior) {
        // A kind-0 ActionCallback carries the value, the callbacks and the undo behavior into the
        // session's setup.
        launchSession(new ActionCallback(state, this, onValueChange, onImeAction, textFieldEditUndoBehavior, 0));
    }

    @Override
    public final void e(j3.u oldValue, j3.u newValue) {
        ExtractedText extractedText;
        TextInputSession currentSession = this.session;
        if (currentSession != null) {
            // selectionChanged compares against the value held before it is overwritten below, and
            // it also counts a change of composition.
            boolean sameSelection = l0_2.b(currentSession.value.b, newValue.b);
            boolean selectionChanged = !(sameSelection && o8.k_2.b(currentSession.value.c, newValue.c));
            currentSession.value = newValue;
            int size = currentSession.connections.size();
            // Connections are held weakly, and cleared references are skipped.
            for (int index = 0; index < size; index++) {
                TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) currentSession.connections.get(index)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorTracker tracker = currentSession.anchorTracker;
            // The cursor-anchor inputs are cleared because they describe the previous value.
            synchronized (tracker.lock) {
                tracker.state = null;
                tracker.imeOptions = null;
                tracker.onEditCommand = null;
                tracker.value = null;
                tracker.rect = null;
            }
            // When the values are equal, only the selection is reported, with -1 for both
            // composition ends when there is no composition.
            if (o8.k_2.b(oldValue, newValue)) {
                if (selectionChanged) {
                    InputMethodHost inputManager = currentSession.inputManager;
                    int selectionStart = l0_2.f(newValue.b);
                    int selectionEnd = l0_2.e(newValue.b);
                    l0_2 composition = currentSession.value.c;
                    int compositionStart = composition != null ? l0_2.f(composition.a) : -1;
                    l0_2 compositionRange = currentSession.value.c;
                    inputManager.inputMethodManager.updateSelection((View) inputManager.view, selectionStart, selectionEnd, compositionStart, compositionRange != null ? l0_2.e(compositionRange.a) : -1);
                    return;
                }
                return;
            }
            // Changed text, or the same selection with a different composition, restarts input
            // entirely. A null oldValue skips this check and goes on to the per-connection
            // updates.
            if (oldValue != null && (!o8.k_2.b(oldValue.a.e, newValue.a.e) || (l0_2.b(oldValue.b, newValue.b) && !o8.k_2.b(oldValue.c, newValue.c)))) {
                InputMethodHost inputManager = currentSession.inputManager;
                inputManager.inputMethodManager.restartInput((View) inputManager.view);
                return;
            }
            int connectionCount = currentSession.connections.size();
            for (int index = 0; index < connectionCount; index++) {
                TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) currentSession.connections.get(index)).get();
                if (connection != null) {
                    j3.u state = currentSession.value;
                    InputMethodHost inputManager = currentSession.inputManager;
                    // Only active connections are refreshed. Extracted text goes out under each
                    // connection's token when it monitors it, and the selection follows in the
                    // same form as above.
                    if (connection.active) {
                        connection.value = state;
                        if (connection.monitorsExtractedText) {
                            int token = connection.extractedTextToken;
                            extractedText = p9.l_2.h(state);
                            inputManager.inputMethodManager.updateExtractedText((View) inputManager.view, token, extractedText);
                        }
                        l0_2 composition = state.c;
                        int compositionStart = composition != null ? l0_2.f(composition.a) : -1;
                        l0_2 compositionRange = state.c;
                        inputManager.inputMethodManager.updateSelection((View) inputManager.view, l0_2.f(state.b), l0_2.e(state.b), compositionStart, compositionRange != null ? l0_2.e(compositionRange.a) : -1);
                    }
                }
            }
        }
    }

    @Override
    public final void f() {
        AppIndexer node = this.modifierNode;
        if (node != null) {
            // Looks up the controller under l1_2.p from the node and calls b on it; g does the
            // same with a. With no node or no controller, nothing happens.
            g2_2 controller = (g2_2) t2.f_2.i(node, l1_2.p);
            if (controller != null) {
                ((m1_2) controller).b();
            }
        }
    }

    @Override
    public final void g() {
        AppIndexer node = this.modifierNode;
        if (node != null) {
            g2_2 controller = (g2_2) t2.f_2.i(node, l1_2.p);
            if (controller != null) {
                ((m1_2) controller).a();
            }
        }
    }

    @Override
    public final void h() {
        // The job is cancelled and its reference dropped before the buffer's replay cache is reset
        // under the buffer's own monitor.
        e1 job = this.scope;
        if (job != null) {
            job.g(null);
        }
        this.scope = null;
        b9.b0_2 buffer = getBuffer();
        if (buffer == null) {
            return;
        }
        g0_2 sharedBuffer = (g0_2) buffer;
        synchronized (sharedBuffer) {
            sharedBuffer.resetReplayCache();
        }
    }

    public final b9.b0_2 getBuffer() {
        g0_2 buffer = this.editBuffer;
        if (buffer != null) {
            return buffer;
        }
        // A new buffer is made only while z0.b_2.a is true, with 2 and DROP_LATEST as its
        // settings. Otherwise null is returned and nothing is cached.
        if (!z0.b_2.a) {
            return null;
        }
        g0_2 newBuffer = h0_2.a(2, a9.a_2.DROP_LATEST);
        this.editBuffer = newBuffer;
        return newBuffer;
    }

    public final void launchSession(ActionCallback sessionInitializationBlock) {
        v1.q_2 node = this.modifierNode;
        if (node == null) {
            return;
        }
        SessionStartBlock startBlock = new SessionStartBlock(sessionInitializationBlock, this, node, null, 0);
        // The coroutine is started only when the node's q is set; otherwise scope becomes null.
        this.scope = node.q ? y8.w_2.s(node.y0(), null, new NodeCoroutineBlock(node, startBlock, null, 2), 1) : null;
    }

    public final void removeModifierNode(AppIndexer node) {
        // A mismatch is reported through i0.b_2.c, but the field is cleared either way.
        if (this.modifierNode != node) {
            i0.b_2.c("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
