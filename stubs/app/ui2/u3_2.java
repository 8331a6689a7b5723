// Stand-in for the R8-merged material3 composables under the name app.ui2.u3_2: the same class as
// g1.u3_2, whose members it inherits.
package app.ui2;

public class u3_2 extends g1.u3_2 {
    protected u3_2() {}
}
