// Stand-in for androidx.compose.ui.graphics.Shape as a control's shape, under the readable name
// app.ui2.ControlShape.
package app.ui2;

public interface ControlShape {
}
