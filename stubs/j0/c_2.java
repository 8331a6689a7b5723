// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name j0.c_2).
package j0;

public interface c_2 {
}
