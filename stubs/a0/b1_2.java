// Stand-in for the top-level DecelerationRate of Compose's FlingCalculator (R8 name a0.b1_2.a).
package a0;

public final class b1_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private b1_2() {
    }
}
