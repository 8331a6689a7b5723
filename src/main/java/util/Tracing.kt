package util

import java.util.concurrent.atomic.AtomicInteger

/** Cookies for async trace sections, which must be unique while sections are open. */
object Tracing {
    /**
     * It is atomic so that threads opening sections at the same moment still get different values.
     */
    val cookies = AtomicInteger()
}
