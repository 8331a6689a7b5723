// Stand-in for androidx.compose.material3.TextKt under the name app.ui2.p5_2: the same class as
// g1.p5_2, whose members it inherits.
package app.ui2;

public class p5_2 extends g1.p5_2 {
    protected p5_2() {}
}
