// Stand-in for io.sentry.ObjectWriter (R8 name io.sentry.y2_2); its implementer's writer methods are
// called on the implementing class itself.
package io.sentry;

public interface y2_2 {
}
