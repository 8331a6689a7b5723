// Stand-in for Compose's AndroidFlingSpline (R8 name a0.c_2): the precomputed fling spline of
// Android's Scroller. a(time) = flingPosition (time as a fraction of the fling, 0..1), whose result
// has a = distance coefficient, b = velocity coefficient.
package a0;

public final class c_2 {
    private static final int NB_SAMPLES = 100;
    private static final float[] SPLINE_POSITIONS = new float[NB_SAMPLES + 1];
    private static final float INFLEXION = 0.35f;

    static {
        // Computes the spline once, as android.widget.OverScroller does.
        float xMin = 0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                tx = coef * ((1f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            SPLINE_POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        SPLINE_POSITIONS[NB_SAMPLES] = 1f;
    }

    private c_2() {
    }

    public static FlingResult a(float time) {
        float distanceCoefficient = 1f;
        float velocityCoefficient = 0f;
        int index = (int) (NB_SAMPLES * time);
        if (index < NB_SAMPLES) {
            float tInf = (float) index / NB_SAMPLES;
            float tSup = (float) (index + 1) / NB_SAMPLES;
            float dInf = SPLINE_POSITIONS[index];
            float dSup = SPLINE_POSITIONS[index + 1];
            velocityCoefficient = (dSup - dInf) / (tSup - tInf);
            distanceCoefficient = dInf + (time - tInf) * velocityCoefficient;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }

    /** deceleration(velocity, friction): the log of the spline's deceleration for a fling. */
    static double deceleration(float velocity, float friction) {
        return Math.log(INFLEXION * Math.abs(velocity) / friction);
    }

    public static final class FlingResult {
        public final float a;
        public final float b;

        FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b = velocityCoefficient;
        }
    }
}
