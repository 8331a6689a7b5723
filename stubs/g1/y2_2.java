// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (R8 name g1.y2_2): the least
// size of an outlined text field, in dp.
package g1;

public class y2_2 {
    protected y2_2() {}

    /** MinHeight */
    public static final float b = 56f;
    /** MinWidth */
    public static final float c = 280f;
}
