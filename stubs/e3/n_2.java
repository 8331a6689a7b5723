// Stand-in for the R8-merged lambda class e3.n_2. Kind 1 is the semantics block of an accent chip in
// a keyboard key's popup: the chip reads as its accent, and the picked one as selected.
package e3;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import java.util.List;

public final class n_2 implements n8.c_2 {
    private final List<?> options;
    private final int index;
    private final int selectedIndex;

    public n_2(List<?> options, int index, int selectedIndex, int kind) {
        this.options = options;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object j(Object receiver) {
        SemanticsConfiguration semantics = (SemanticsConfiguration) receiver;
        semantics.d(b3.t_2.ContentDescription, String.valueOf(options.get(index)));
        if (index == selectedIndex) semantics.d(b3.t_2.b, "Selected");
        return kotlin.Unit.INSTANCE;
    }
}
