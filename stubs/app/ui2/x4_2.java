// Stand-in for material3's tooltip/inline layout state (R8 name g1.x4_2, under the name
// app.ui2.x4_2): b gives whether the inline contents' links are measured.
package app.ui2;

public class x4_2 {
    public final n8.a_2 b;

    public x4_2(n8.a_2 shouldMeasure) {
        this.b = shouldMeasure;
    }
}
