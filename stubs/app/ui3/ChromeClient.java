// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the readable name
// app.ui3.ChromeClient: the field's last layout.
package app.ui3;

public class ChromeClient {
    public ProgressBinder layoutResult;

    public ProgressBinder getLayoutResult() {
        return layoutResult;
    }
}
