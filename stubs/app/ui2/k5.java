// Stand-in for androidx.compose.material3.TextFieldColors under the name app.ui2.k5: the same class as
// g1.k5, whose members it inherits.
package app.ui2;

public class k5 extends g1.k5 {
    public k5(long cursorColor, long errorCursorColor) {
        super(cursorColor, errorCursorColor);
    }
}
