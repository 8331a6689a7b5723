/*
 * A coroutine continuation that resumes ResolveRepository.loadApps. Its mutable fields give that
 * suspending function places to keep a collector, collections, iterators, the user and the current
 * activity between suspensions.
 */
package app.search2;

import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.functions.CompletionCallback;

public final class AppsLoadContinuation extends ContinuationImpl {
    public CompletionCallback flowCollector;
    public Collection collection;
    public LauncherApps launcherApps;
    public List activityList;
    public Set activitySet;
    public Iterator nextIterator;
    public UserHandle user;
    public Iterator activityIterator;
    public LauncherActivityInfo activityInfo;
    public Object result;
    public int label;
    public final ResolveRepository repository;

    public AppsLoadContinuation(ResolveRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the lower bits; for example, label 2 becomes 0x80000002,
        // which is -2147483646. loadApps is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadApps(null, null, this);
    }
}
