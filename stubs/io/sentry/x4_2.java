// Stand-in for io.sentry.SentryLevel (R8 name io.sentry.x4_2): the levels the logger is given.
package io.sentry;

public enum x4_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
