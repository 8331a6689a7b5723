/*
 * Runs one of five coroutine bodies against a SearchRepository, chosen by stage. Stages 0 to 3
 * touch the repository's loading state and return Unit. The default stage serializes every indexed
 * document to JSON in the app cache directory. invoke builds a fresh copy through n and runs its
 * invokeSuspend with Unit, so the stage and repository are the only state carried over.
 */
package app.search2;

import android.util.Log;

import com.dorrera.app.data.AppSearchDocument;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine blocks run for SearchRepository; the stage picks the work.
 * The default stage saves the fast index cache to the cache directory.
 */
public final class FastIndexCacheAction extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by n; any value outside 0 to 3 is treated as the save
     * stage.
     */
    public final int stage;
    public final SearchRepository this$0;

    public FastIndexCacheAction(SearchRepository searchRepository, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke expects a CoroutineScope and a Continuation; any other argument types fail the
        // casts with ClassCastException.
        int stage = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (stage) {
            case 0:
                {
                    // Stages 0 to 3 discard invokeSuspend's return value and always yield Unit;
                    // only the default stage hands its result back to the caller.
                    FastIndexCacheAction action = (FastIndexCacheAction) n(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    FastIndexCacheAction action = (FastIndexCacheAction) n(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    FastIndexCacheAction action = (FastIndexCacheAction) n(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    FastIndexCacheAction action = (FastIndexCacheAction) n(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((FastIndexCacheAction) n(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object o) {
        switch (stage) {
            case 0:
                return new FastIndexCacheAction(this$0, continuation, 0);
            case 1:
                return new FastIndexCacheAction(this$0, continuation, 1);
            case 2:
                return new FastIndexCacheAction(this$0, continuation, 2);
            case 3:
                return new FastIndexCacheAction(this$0, continuation, 3);
            default:
                return new FastIndexCacheAction(this$0, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0:
                {
                    // throwOnFailure rethrows if the incoming value is a failed Result, before any
                    // repository state changes.
                    ResultKt.throwOnFailure(obj);
                    b9.r0_2 loadingState = this$0.loadingState;
                    Boolean loading = Boolean.TRUE;
                    loadingState.k(null, loading);
                    return Unit.INSTANCE;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                this$0.clearLoadingState();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this$0.markLoadingDone();
                return Unit.INSTANCE;
            // Stage 3 does the same work as stage 1.
            case 3:
                ResultKt.throwOnFailure(obj);
                this$0.clearLoadingState();
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    Object outcome;
                    try {
                        // Each SearchableDocument is unwrapped to its underlying AppSearchDocument
                        // before serializing, keeping the repository's iteration order.
                        Iterable documents = this$0.documents;
                        ArrayList list = new ArrayList<>(a8.n_2.j0(documents));
                        for (SearchableDocument searchableDocument : (Iterable<SearchableDocument>) documents) {
                            list.add(searchableDocument.doc);
                        }
                        JSONArray array = new JSONArray();
                        for (AppSearchDocument document : (ArrayList<AppSearchDocument>) list) {
                            JSONObject object = new JSONObject();
                            object.put("namespace", document.getNamespace());
                            object.put("id", document.getId());
                            object.put("score", document.getScore());
                            object.put("name", document.getName());
                            // intentUri and description are left out when null, so a reader must
                            // treat a missing key as null. Every other key is always written.
                            if (document.getIntentUri() != null) {
                                object.put("intentUri", document.getIntentUri());
                            }
                            if (document.getDescription() != null) {
                                object.put("description", document.getDescription());
                            }
                            object.put("isAction", document.isAction());
                            object.put("iconResId", document.getIconResId());
                            array.put(object);
                        }
                        // Written to a temporary file first, then renamed over the cache file.
                        File tempFile = new File(this$0.context.getCacheDir(), "fast_index_cache.tmp");
                        File cacheFile = new File(this$0.context.getCacheDir(), "fast_index_cache.json");
                        String json = array.toString();
                        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                        k8.a_2.P(tempFile, json);
                        // outcome is the Boolean from renameTo, which reports a failed rename as
                        // false instead of throwing, so a successful save returns TRUE.
                        outcome = tempFile.renameTo(cacheFile);
                    } catch (Exception e) {
                        // Any exception from building the JSON or from the file steps is logged.
                        // outcome then becomes the Integer that Log.e returns, so callers see a
                        // Boolean on the normal path and an Integer after a failure.
                        int logResult = Log.e("SearchRepository", "Failed to save fast index cache", e);
                        outcome = Integer.valueOf(logResult);
                    }
                    return outcome;
                }
        }
    }
}
