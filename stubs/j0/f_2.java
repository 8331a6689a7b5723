// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name j0.f_2).
package j0;

public interface f_2 extends c_2, e_2 {
}
