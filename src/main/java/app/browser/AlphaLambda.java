package app.browser;

/** A graphicsLayer block that draws its content at [alpha]. */
public final class AlphaLambda implements n8.c_2 {
    public final float alpha;

    public AlphaLambda(int kind, float alpha) {
        this.alpha = alpha;
    }

    /**
     * Runs on each layer update and gives the layer the alpha fixed when this was made.
     */
    @Override
    public final Object j(Object layer) {
        ((c2.g0_2) layer).a(alpha);
        return z7.m_2.a;
    }
}
