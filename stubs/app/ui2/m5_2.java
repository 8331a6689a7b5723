// Stand-in for androidx.compose.material3.TextFieldLabelPosition.Attached (R8 name g1.m5_2, called as
// app.ui2.m5_2): where an outlined text field's label sits; [minimizedAlignment] places the label on
// the outline once it has moved up, and so the gap cut out of the outline for it.
package app.ui2;

public class m5_2 {
    public final v1.d_2 minimizedAlignment;

    public m5_2(v1.d_2 minimizedAlignment) {
        this.minimizedAlignment = minimizedAlignment;
    }
}
