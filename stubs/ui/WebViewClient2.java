// Stand-in for androidx.compose.ui.node.DelegatableNode under the readable name ui.WebViewClient2
// (common.NodeProvider extends it; no member is called on it).
package ui;

public interface WebViewClient2 {
}
