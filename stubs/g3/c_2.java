// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (R8 name g3.c_2): word
// boundaries from java.text.BreakIterator, -1 when there is none.
package g3;

import java.text.BreakIterator;
import java.util.Locale;

public final class c_2 {
    private final BreakIterator iterator;

    public c_2(CharSequence text, Locale locale) {
        iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
    }

    /** nextBoundary */
    public int i(int offset) {
        return iterator.following(offset);
    }

    /** prevBoundary */
    public int j(int offset) {
        return iterator.preceding(offset);
    }
}
