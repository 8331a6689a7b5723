// Stand-in for androidx.compose.ui.layout.Measurable (R8 name r2.o0_2).
package r2;

public interface o0_2 {
    /** measure(constraints): constraints packed in a long. */
    b1_2 c(long constraints);
}
