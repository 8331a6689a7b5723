// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name app.ui2.h3_2: the same
// class as g1.h3_2, whose members it inherits.
package app.ui2;

public class h3_2 extends g1.h3_2 {
    protected h3_2() {}
}
