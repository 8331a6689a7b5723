// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (R8 name j3.i).
package j3;

public final class i implements g_2 {
    @Override
    public void a(h_2 buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
