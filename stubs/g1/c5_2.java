// Stand-in for androidx.compose.material3.SliderState (R8 name g1.c5_2): the slider's value.
package g1;

public class c5_2 {
    /** The value, a float state. */
    public final j1.d1 c;

    public c5_2(float value) {
        c = new j1.d1(value);
    }
}
