// Stand-in for androidx.compose.ui.Modifier.Node under the readable name ui.WidgetStore: the v1.q_2
// node.
package ui;

public class WidgetStore extends v1.q_2 {
}
