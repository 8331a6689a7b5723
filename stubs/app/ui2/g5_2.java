// Stand-in for androidx.compose.material3.SurfaceKt under the name app.ui2.g5_2: the same class as
// g1.g5_2, whose members it inherits.
package app.ui2;

public class g5_2 extends g1.g5_2 {
    protected g5_2() {}
}
