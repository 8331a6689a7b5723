// Stand-in for androidx.compose.material3.MaterialThemeKt under the name app.ui2.n1_2: the same class
// as g1.n1_2, whose members it inherits.
package app.ui2;

public class n1_2 extends g1.n1_2 {
    protected n1_2() {}
}
