// Stand-in for kotlinx.coroutines.CoroutineName (R8 name y8.t_2): e = its context key.
package y8;

import kotlinx.coroutines.CoroutineName;

public final class t_2 {
    public static final CoroutineName.Key e = CoroutineName.Key;

    private t_2() {
    }
}
