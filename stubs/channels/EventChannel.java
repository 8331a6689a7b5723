// Stand-in for kotlinx.coroutines.channels.Channel under the readable name channels.EventChannel:
// a queue of pending events.
package channels;

import java.util.ArrayDeque;

public class EventChannel<E> {
    public final ArrayDeque<E> pending = new ArrayDeque<>();
}
