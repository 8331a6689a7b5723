// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the readable name
// platform.DocumentResult (no member is read here).
package platform;

public class DocumentResult {
}
