// Stand-in for androidx.compose.material3.TextFieldColors (R8 name g1.k5): the cursor colours.
package g1;

public class k5 {
    /** cursorColor */
    public final long i;
    /** errorCursorColor */
    public final long j;

    public k5(long cursorColor, long errorCursorColor) {
        i = cursorColor;
        j = errorCursorColor;
    }
}
