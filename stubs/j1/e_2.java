// Stand-in for an R8 lambda group (R8 name j1.e_2) of which kind 1 is used: the search field's
// onPreviewKeyEvent. Escape while an engine search is chosen ends it: the query is emptied (the
// field's hint, the first capture, is not read).
package j1;

import android.view.KeyEvent;

public final class e_2 implements n8.c_2 {
    private final app.search2.SearchShortcut engine;
    private final n8.c_2 onQueryChange;

    public e_2(String hint, app.search2.SearchShortcut engine, n8.c_2 onQueryChange, int kind) {
        this.engine = engine;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object j(Object event) {
        KeyEvent key = (KeyEvent) event;
        if (key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE || engine == null) return false;
        if (key.getAction() == KeyEvent.ACTION_DOWN) onQueryChange.j("");
        return true;
    }
}
