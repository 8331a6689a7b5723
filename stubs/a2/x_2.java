// Stand-in for androidx.compose.ui.layout.LayoutCoordinates' bounds provider (R8 name a2.x_2):
// compile-only, for SwitchLambda kind 7 (bring-into-view).
package a2;

public class x_2 {
}
