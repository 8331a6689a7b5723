// Stand-in for androidx.compose.ui.layout.AlignmentLine (R8 name r2.r1_2).
package r2;

public class r1_2 {
}
