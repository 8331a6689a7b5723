// Stand-in for androidx.compose.material3.IconKt under the name app.ui2.j1_2: the same class as
// g1.j1_2, whose members it inherits.
package app.ui2;

public class j1_2 extends g1.j1_2 {
    protected j1_2() {}
}
