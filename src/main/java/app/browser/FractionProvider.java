package app.browser;

/** Gives a determinate progress bar its fraction, by kind; kind 0 answers the fraction it holds. */
public final class FractionProvider implements n8.a_2 {
    public final int kind;
    public final Float fraction;

    public FractionProvider(int kind, Float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        // The kind is never consulted; the held Float is returned as it is.
        return fraction;
    }
}
