// Stand-in for the Runnable lambda group R8 named h5.b_2 (new b_2(kind, capture)). Kind 7 runs a
// captured Function0 (a session-replay change callback moved to a background thread); kind 1 is
// only created, never run, by the sources.
package h5;

public final class b_2 implements Runnable {
    private final Object capture;

    public b_2(int kind, Object capture) {
        this.capture = capture;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0<?>) capture).invoke();
    }
}
