/*
 * Wraps an action so that a flag held in state is written as closed before the action runs, with
 * kind choosing how the flag is written. Kind 0 goes through SearchScreenKt.setMenuOpen, and kinds
 * 3 to 15 go through WebViewHelpers.setOpen. Kinds 2, 16, 17 and any other value call
 * setValue(Boolean.FALSE) directly. Kind 1 either closes the flag or runs the action on each call,
 * never both. Every kind returns z7.m_2.a.
 */
package app.launcher2;

import app.browser.WebViewHelpers;

public final class ResetAndInvoke implements n8.a_2 {
    /**
     * Any value outside 0 to 17 takes the default branch, which behaves exactly like kinds 2, 16
     * and 17.
     */
    public final int kind;
    public final n8.a_2 action;
    public final j1.z0_2 state;

    public ResetAndInvoke(n8.a_2 actionCallback, j1.z0_2 mutableState, int i) {
        this.kind = i;
        this.action = actionCallback;
        this.state = mutableState;
    }

    /** The same wrapper around a plain Function0 (DropdownMenuContent's onAction). */
    public ResetAndInvoke(kotlin.jvm.functions.Function0 actionCallback, j1.z0_2 mutableState, int i) {
        // The bound reference actionCallback::invoke evaluates actionCallback at once, so a null
        // Function0 throws NullPointerException here rather than later when a() runs.
        this(actionCallback::invoke, mutableState, i);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before action.a() is called, so the action already sees it
                // closed, and an exception thrown by the action still leaves it closed.
                SearchScreenKt.setMenuOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 1:
                // Closes the open state first; runs the action only when already closed
                j1.z0_2 mutableState = this.state;
                // Example: when isOpen returns true, this call only writes false and skips the
                // action; the action runs only on a call where isOpen returns false.
                if (SearchScreenKt.isOpen(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    this.action.a();
                }
                return z7.m_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return z7.m_2.a;
            case 3:
                // Kinds 3 to 15 run the same two steps; they differ only in the number given when
                // the wrapper is made.
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 4:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 5:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 6:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 7:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 8:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 9:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 10:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 11:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 12:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 13:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 14:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 15:
                WebViewHelpers.setOpen(this.state, false);
                this.action.a();
                return z7.m_2.a;
            case 16:
                // Kinds 16, 17 and the default write Boolean.FALSE straight into state, the same
                // as kind 2, without going through SearchScreenKt or WebViewHelpers.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return z7.m_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return z7.m_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                return z7.m_2.a;
        }
    }
}
