// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession (R8 name u2.d2_2): the session in
// which a text field talks to the input method.
package u2;

public interface d2_2 {
}
