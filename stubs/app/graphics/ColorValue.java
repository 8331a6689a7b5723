// Stand-in for androidx.compose.ui.graphics.Color's packed value under the readable name
// app.graphics.ColorValue: the boxed Color (and c2.q_2) extend it, so a colour read from a local
// under either name has its value here.
package app.graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
