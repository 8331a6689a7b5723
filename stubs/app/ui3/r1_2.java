// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.ui3.r1_2:
// a text field's layout result and the coordinates of its inner field and decoration box.
package app.ui3;

public class r1_2 {
    /** value: the layout result */
    public e3.j0_2 a;
    /** innerTextFieldCoordinates */
    public r2.y_2 b;
    /** decorationBoxCoordinates */
    public r2.y_2 c;

    public r1_2(e3.j0_2 value) {
        a = value;
    }

    /**
     * translateDecorationToInnerCoordinates: layouts are not measured here, so the inner field
     * sits at the decoration box's origin and the offset stays as it is.
     */
    public long d(long offset) {
        return offset;
    }
}
