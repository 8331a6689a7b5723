// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name j0.e_2).
package j0;

public interface e_2 {
}
