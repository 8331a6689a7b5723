/*
 * Zero-argument action that, on each invoke, passes a new TaskQueue for the stored app and store
 * to y8.w_2.s together with the stored coroutine scope, then returns Unit.INSTANCE.
 */
package app.alias;

import com.dorrera.app.SearchLauncherApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import search.SearchStore;

public final class LaunchTaskAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final SearchLauncherApp app;
    public final SearchStore store;

    public LaunchTaskAction(
            CoroutineScope scope, SearchLauncherApp app, SearchStore store, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.app = app;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds the TaskQueue with 0 as its last argument, while every other value,
        // negatives included, uses 1. Each invoke makes a separate TaskQueue, so repeated calls
        // never share one.
        switch (this.variant) {
            case 0:
                y8.w_2.s(
                        this.scope,
                        null,
                        new TaskQueue(this.app, this.store, null, 0),
                        3);
                break;
            default:
                y8.w_2.s(
                        this.scope,
                        null,
                        new TaskQueue(this.app, this.store, null, 1),
                        3);
                break;
        }
        return Unit.INSTANCE;
    }
}
