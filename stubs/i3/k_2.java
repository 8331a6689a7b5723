// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name i3.k_2): the weight, 1 to 1000,
// in field a.
package i3;

public final class k_2 implements Comparable<k_2> {
    /** Bold */
    public static final k_2 g = new k_2(700);
    /** Medium */
    public static final k_2 h = new k_2(500);

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
