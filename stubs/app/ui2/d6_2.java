// Stand-in for androidx.compose.material3.TypographyKt under the name app.ui2.d6_2: the same class
// as g1.d6_2, whose members it inherits.
package app.ui2;

public class d6_2 extends g1.d6_2 {
    protected d6_2() {}
}
