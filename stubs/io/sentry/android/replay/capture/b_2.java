// Stand-in for the capture strategy's property-change task (R8 name
// io.sentry.android.replay.capture.b_2): a() reports the new value (kept in value).
package io.sentry.android.replay.capture;

public final class b_2 implements n8.a_2 {
    public final Object previous;
    public final Object value;
    public final String propertyName;

    public b_2(Object previous, Object value, String propertyName, int kind) {
        this.previous = previous;
        this.value = value;
        this.propertyName = propertyName;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
