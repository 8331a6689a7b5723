// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection under the readable name
// app.launcher.TrackedInputConnection: the value it edits and whether it reports extracted text.
package app.launcher;

public final class TrackedInputConnection {
    public j3.u value;
    public boolean active = true;
    public boolean monitorsExtractedText;
    public int extractedTextToken;
}
