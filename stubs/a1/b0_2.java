// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (R8 name a1.b0_2): what a
// text field asks the platform's input method for.
package a1;

public interface b0_2 {
}
