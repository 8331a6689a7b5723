// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name j3.a_2): puts the text in
// place of the composition (or selection) and moves the cursor relative to it, as Android's
// InputConnection.commitText does (1 is just after the text, 0 just before it).
package j3;

public final class a_2 implements g_2 {
    public final e3.g_2 a;
    public final int b;

    public a_2(e3.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public a_2(String text, int newCursorPosition) {
        this(new e3.g_2(text), newCursorPosition);
    }

    @Override
    public void a(h_2 buffer) {
        String text = a.e;
        buffer.replaceComposingOrSelected(text);
        int cursor = buffer.b;
        int newCursor = b > 0 ? cursor + b - 1 : cursor + b - text.length();
        newCursor = Math.max(0, Math.min(newCursor, buffer.a.b()));
        buffer.b = newCursor;
        buffer.c = newCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a) && ((a_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.e + "', newCursorPosition=" + b + ')';
    }
}
