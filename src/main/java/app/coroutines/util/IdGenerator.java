package app.coroutines.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a process-wide counter for generating ids.
 */
public abstract class IdGenerator {
    /**
     * Shared by all callers and starts at 0.
     */
    public static final AtomicInteger idCounter = new AtomicInteger();

    /** The same counter under the name the search page's query effect uses for trace cookies. */
    public static final AtomicInteger counter = idCounter;

    public static final AtomicInteger getIdCounter() {
        return idCounter;
    }
}
