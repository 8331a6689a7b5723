// Stand-in for androidx.compose.material3.ColorSchemeKt under the name app.ui2.t0_2: the same class
// as g1.t0_2, whose members it inherits.
package app.ui2;

public class t0_2 extends g1.t0_2 {
    protected t0_2() {}
}
