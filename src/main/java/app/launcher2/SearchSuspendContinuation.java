/*
 * Continuation that stores a resumed value and calls its SearchFlowCollector's emit again, passing
 * itself.
 */
package app.launcher2;

public final class SearchSuspendContinuation extends f8.c_2 {
    public Object result;
    public int label;
    public final SearchFlowCollector collector;

    public SearchSuspendContinuation(SearchFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits unchanged: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
