/*
 * Wraps an Activity as a no-argument callable: calling invoke() or a() finishes the bound activity
 * and returns z7.m_2.a.
 */
package refs;

import android.app.Activity;

/** Bound references to an activity's no-argument methods, by kind; kind 0 is finish(). */
public final class ActivityMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements n8.a_2 {
    public final int kind;

    public ActivityMethodRef(int kind, Object receiver, Class owner, String name, String signature, int flags, int unused, int mask) {
        // Arity 0 goes to the superclass with the receiver, owner, name, signature and flags;
        // unused and mask are dropped.
        super(0, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Activity) getBoundReceiver()).finish();
        return z7.m_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
