// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name u2.g2_2).
package u2

interface g2_2
