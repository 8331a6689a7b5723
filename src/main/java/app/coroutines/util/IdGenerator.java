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

    public static final AtomicInteger getIdCounter() {
        return idCounter;
    }
}
