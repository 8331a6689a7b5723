/*
 * Implements several callback interfaces in one class. The kind field chooses which body runs in
 * the scope callback b and the factory f, while a, c, d and e each use target in one fixed way.
 * The scope callbacks record session start data, pass s1_2 objects to scope.u, or keep a stored
 * name in a replay delegate in step with the scope. c edits the shared list n_2.h under the lock
 * n_2.c, and d decides whether a tracer finishes after a child reports. f builds a file-backed
 * breadcrumbs queue in the scope cache, or returns a b_2 when the file cannot be opened.
 */
package app.ui;

import g0.m_2;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.p0_2;
import io.sentry.android.replay.capture.q_2;
import io.sentry.b6_2;
import io.sentry.c6_2;
import io.sentry.e6_2;
import io.sentry.i1_2;
import io.sentry.l_2;
import io.sentry.m3_2;
import io.sentry.m6_2;
import io.sentry.r3_2;
import io.sentry.r5_2;
import io.sentry.s1_2;
import io.sentry.x0_2;
import io.sentry.x4_2;
import io.sentry.y5_2;
import io.sentry.z5_2;

import o8.k_2;

import ui.compose.z0_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import t1.n_2;

public final class SentryCallback implements e.b_2, e6_2, r3_2, io.sentry.util.c_2, m3_2 {

    // Selects which callback body runs.
    public final int kind;
    public final Object target;

    /**
     * The integration argument is not stored; this constructor fixes kind at 2, so b wraps the
     * session in an s1_2 passed to scope.u.
     */
    public SentryCallback(ActivityLifecycleIntegration activityLifecycleIntegration, i1_2 session) {
        this.kind = 2;
        this.target = session;
    }

    public SentryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the state's current n8.c_2 on each call and passes the argument to its j, so a
     * replaced value takes effect immediately.
     */
    @Override
    public void a(Object obj) {
        ((n8.c_2) ((z0_2) this.target).getValue()).j(obj);
    }

    @Override
    public void b(x0_2 scope) {
        // Kinds 2 to 6 have their own branches; every other kind, including 7 and 8, reaches the
        // default branch, which casts target to q_2.
        switch (this.kind) {
            case 2:
                i1_2 session = (i1_2) this.target;
                scope.u(new s1_2(2, session, scope));
                return;
            case 3:
                AtomicLong mValue = ((p0_2) this.target).d;
                // Only a zero value is replaced, so the first session start time seen is kept and
                // later calls leave it alone. With no session or no start date the value stays
                // zero; for a start date 1000 ms after the epoch, getTime stores 1000.
                if (mValue.get() == 0) {
                    b6_2 scopeSession = scope.y();
                    if (scopeSession != null) {
                        Date date = scopeSession.d;
                        Date mStartTimestamp = date == null ? null : (Date) date.clone();
                        if (mStartTimestamp != null) {
                            mValue.set((mStartTimestamp != null ? (Date) mStartTimestamp.clone() : null).getTime());
                            return;
                        }
                    }
                    return;
                }
                return;
            case 4:
                AtomicBoolean mValue2 = (AtomicBoolean) this.target;
                // The flag is set to true only when the scope has a session with a start date;
                // otherwise it keeps its value and is never reset to false here.
                b6_2 scopeSession2 = scope.y();
                if (scopeSession2 != null) {
                    Date date2 = scopeSession2.d;
                    Date mStartTimestamp2 = date2 == null ? null : (Date) date2.clone();
                    if (mStartTimestamp2 != null) {
                        mValue2.set(true);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                io.sentry.android.core.internal.gestures.f_2 gestureListener = (io.sentry.android.core.internal.gestures.f_2) this.target;
                scope.u(new s1_2(7, gestureListener, scope));
                return;
            case 6:
                // The variable is typed as e_2 but target is cast to h_2, so h_2 must be
                // assignable to e_2.
                io.sentry.android.replay.capture.e_2 captureStrategy = (io.sentry.android.replay.capture.h_2) this.target;
                k_2.f(captureStrategy, "this$0");
                k_2.f(scope, "it");
                scope.k(captureStrategy.j());
                return;
            default:
                q_2 currentStrategy = (q_2) this.target;
                k_2.f(scope, "it");
                scope.k(currentStrategy.j());
                String fullName = scope.s();
                // The short name is null when the scope's s() is null; otherwise w8.g_2.C0
                // computes it from the full name and the '.' character.
                String shortName = fullName != null ? w8.g_2.C0(fullName, '.', fullName) : null;
                io.sentry.android.replay.capture.c_2 delegate = currentStrategy.l;
                u8.e_2 property = io.sentry.android.replay.capture.e_2.q[2];
                delegate.getClass();
                k_2.f(property, "property");
                // getAndSet swaps in the new name atomically and returns the old one, so a change
                // task is built only when the value actually differs. For example, previous "A"
                // and new "A" does nothing, while previous "A" and new "B" builds a b_2 with both.
                Object previous = delegate.a.getAndSet(shortName);
                if (!k_2.b(previous, shortName)) {
                    io.sentry.android.replay.capture.b_2 onChange = new io.sentry.android.replay.capture.b_2(previous, shortName, delegate.c, 2);
                    io.sentry.android.replay.capture.e_2 owner = delegate.b;
                    r5_2 options = owner.a;
                    // When the thread checker's c() is true, the change task is handed to v.a_2.O
                    // with e_2.h(owner) and the options. Otherwise it runs inline, and any
                    // Throwable is logged at ERROR instead of propagating.
                    if (options.getThreadChecker().c()) {
                        v.a_2.O(io.sentry.android.replay.capture.e_2.h(owner), options, "CaptureStrategy.runInBackground",
                                new h5.b_2(7, onChange));
                        return;
                    }
                    try {
                        onChange.a();
                        return;
                    } catch (Throwable th2) {
                        options.getLogger().q(x4_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th2);
                        return;
                    }
                }
                return;
        }
    }

    // Removes the first occurrence of the callback from the shared list.
    public void c() {
        n8.e_2 callback = (n8.e_2) this.target;
        // All reads and replacements of n_2.h in this method happen while holding n_2.c, so two
        // concurrent calls of c cannot start from the same list and lose one removal.
        synchronized (n_2.c) {
            Object current = n_2.h;
            k_2.f(current, "<this>");
            ArrayList arrayList = new ArrayList(a8.n_2.j0((Iterable) current));
            Iterator it = ((Iterable) current).iterator();
            // removed lets only one match be skipped: for the list [A, B, A] and callback A the
            // new list is [B, A], and with no match the copy equals the original.
            boolean removed = false;
            while (it.hasNext()) {
                Object next = it.next();
                boolean keep = true;
                if (!removed && k_2.b(next, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            // The list is rebuilt and the field reassigned instead of editing current in place, so
            // anyone holding the old list keeps seeing it unchanged.
            n_2.h = arrayList;
        }
    }

    @Override
    public void d(c6_2 routePage) {
        z5_2 tracer = (z5_2) this.target;
        l_2 finishedCallback = tracer.q;
        // The finished callback, if set, is told about every child before the tracer decides
        // whether to finish.
        if (finishedCallback != null) {
            finishedCallback.d(routePage);
        }
        y5_2 finishStatus = tracer.f;
        m6_2 tracerOptions = tracer.r;
        // With tracerOptions.h set, the tracer finishes through i() unless g is true and some
        // child in tracer.c still has f false and b null; in that case it waits for a later call.
        // Without h, it finishes through o only when finishStatus.a is set, using finishStatus.b.
        if (tracerOptions.h != null) {
            if (tracerOptions.g) {
                ListIterator it = tracer.c.listIterator();
                while (it.hasNext()) {
                    c6_2 next = (c6_2) it.next();
                    if (!next.f && next.b == null) {
                        return;
                    }
                }
            }
            tracer.i();
            return;
        }
        if (finishStatus.a) {
            tracer.o(finishStatus.b, null);
        }
    }

    /**
     * The scopes argument is ignored; a new b6.g_2 built with 4 is passed to the target's I.
     */
    @Override
    public void e(b6.g_2 scopes) {
        ((x0_2) this.target).I(new b6.g_2(4));
    }

    @Override
    public Object f() {
        // Kind 8 returns the serializer of the cache's d; every other kind builds the breadcrumbs
        // queue for an f_2 scope cache.
        switch (this.kind) {
            case 8:
                return ((io.sentry.cache.c_2) this.target).d.getSerializer();
            default:
                io.sentry.cache.f_2 scopeCache = (io.sentry.cache.f_2) this.target;
                r5_2 options = scopeCache.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                x4_2 errorLevel = x4_2.ERROR;
                // Without a cache directory nothing can be stored on disk, so a b_2 is returned
                // after an INFO log.
                if (cacheDir == null) {
                    options.getLogger().j(x4_2.INFO, "Cache dir is not set, cannot store in scope cache");
                    return new io.sentry.cache.tape.b_2();
                }
                File file = new File(cacheDir, "breadcrumbs.json");
                io.sentry.cache.tape.i queueFile = null;
                try {
                    int maxBreadcrumbs = options.getMaxBreadcrumbs();
                    // The file is opened before the queue is built. If the constructor throws, the
                    // RandomAccessFile is closed so its handle is not left open, and the error is
                    // rethrown.
                    RandomAccessFile raf = io.sentry.cache.tape.i.m(file);
                    try {
                        queueFile = new io.sentry.cache.tape.i(file, raf, maxBreadcrumbs);
                    } catch (Throwable th) {
                        raf.close();
                        throw th;
                    }
                } catch (IOException openFailure) {
                    try {
                        file.delete();
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile raf = io.sentry.cache.tape.i.m(file);
                        try {
                            queueFile = new io.sentry.cache.tape.i(file, raf, maxBreadcrumbs);
                        } catch (Throwable th) {
                            raf.close();
                            throw th;
                        }
                    } catch (IOException e) {
                        options.getLogger().q(errorLevel, "Failed to create breadcrumbs queue", e);
                    }
                }
                // A null queueFile means both attempts failed, so the caller gets a b_2 instead of
                // null.
                if (queueFile == null) {
                    return new io.sentry.cache.tape.b_2();
                }
                return new io.sentry.cache.tape.e_2(queueFile, new m_2(scopeCache));
        }
    }
}
