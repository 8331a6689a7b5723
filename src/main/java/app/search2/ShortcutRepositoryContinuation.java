/*
 * Stores the suspended state of IndexSource.indexShortcuts: two lists, a callback, a map, a
 * LauncherApps handle, the current UserHandle, String and ShortcutInfo, and three iterators. A
 * resumed call therefore continues from the same iterator positions instead of restarting.
 */
package app.search2;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation state for IndexSource.indexShortcuts.
 */
public final class ShortcutRepositoryContinuation extends ContinuationImpl {
    public List L$0;
    public Function1 L$1;
    public LauncherApps L$2;
    public List L$3;
    public Map L$4;
    public Iterator L$5;
    public UserHandle L$6;
    public Iterator L$7;
    public String L$8;
    public Iterator L$9;
    public ShortcutInfo L$10;
    public int I$0;
    public Object result;
    public int label;
    public final IndexSource this$0;

    public ShortcutRepositoryContinuation(IndexSource indexSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = indexSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters indexShortcuts with two null arguments and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.indexShortcuts(null, null, this);
    }
}
