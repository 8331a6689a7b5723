// Stand-in for an R8 lambda group (R8 name j1.e_2) of which kind 1 is used: the search field's
// onPreviewKeyEvent. Backspace in an empty field while an engine is active ends the engine search:
// the query is emptied, so the field no longer searches with the engine's alias.
package j1;

import android.view.KeyEvent;

public final class e_2 implements n8.c_2 {
    private final String fieldText;
    private final app.search2.SearchShortcut engine;
    private final n8.c_2 onQueryChange;

    public e_2(String fieldText, app.search2.SearchShortcut engine, n8.c_2 onQueryChange, int kind) {
        this.fieldText = fieldText;
        this.engine = engine;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object j(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getKeyCode() != KeyEvent.KEYCODE_DEL || engine == null || !fieldText.isEmpty()) return false;
        if (key.getAction() == KeyEvent.ACTION_DOWN) onQueryChange.j("");
        return true;
    }
}
