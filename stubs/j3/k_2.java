// Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name j3.k_2): the keyboard options a
// text input session opens with (none are read here).
package j3;

public class k_2 {
}
