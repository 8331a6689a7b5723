// Stand-in for kotlin.collections.EmptyMap under the readable name collections.EmptyBody: the one empty,
// read-only map.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public final class EmptyBody extends AbstractMap {
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
