/*
 * Keeps the suspended state of IndexSource.indexCursor between resumptions. It holds a callback, a
 * list, a map, two Closeables, the open Cursor and five int counters, plus the result and label
 * fields.
 */
package app.search2;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Continuation state for IndexSource.indexCursor.
 */
public final class CursorContinuation extends ContinuationImpl {
    public Function1 L$0;
    public List L$1;
    public Map L$2;
    public Closeable L$3;
    public Closeable L$4;
    public Cursor L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final IndexSource this$0;

    public CursorContinuation(IndexSource indexSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = indexSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters indexCursor with this object and a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.indexCursor(null, this);
    }
}
