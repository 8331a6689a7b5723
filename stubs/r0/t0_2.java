// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name r0.t0_2): what the IME
// action keys do, each a Function1 taking the KeyboardActionScope, or null.
package r0;

import kotlin.jvm.functions.Function1;

public final class t0_2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;

    /** KeyboardActions(onDone, onGo, onSearch); the mask marks defaulted (null) actions. */
    public t0_2(Function1 onDone, Function1 onGo, Function1 onSearch, int mask) {
        // Compose's KeyboardActions also has onNext, onPrevious and onSend; this stub has only
        // three.
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
