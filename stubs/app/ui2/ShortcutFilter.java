// Stand-in for androidx.compose.material3.CheckboxColors under the readable name app.ui2.ShortcutFilter;
// the Checkbox stand-in draws no colours, so it is only passed on.
package app.ui2;

public final class ShortcutFilter {
}
