package app.launcher2;

/**
 * Reads one condition of a platform cache for snapshotFlow: 1 = the cache is filled, 2 = it is
 * laid out.
 */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    private final u2.l2_2 cache;
    private final int condition;

    public StateReader(u2.l2_2 cache, int condition) {
        this.cache = cache;
        this.condition = condition;
    }

    @Override
    public Object invoke() {
        // Any condition other than 1 reads laidOut.
        return (condition == 1 ? cache.filled : cache.laidOut).getValue();
    }
}
