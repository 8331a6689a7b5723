// Stand-in for androidx.compose.material3.Typography under the name app.ui2.c6_2: the same class as
// g1.c6_2, whose styles it inherits.
package app.ui2;

public class c6_2 extends g1.c6_2 {
    public c6_2() {}
}
