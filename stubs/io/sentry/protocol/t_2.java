// Stand-in for the R8 lambda group io.sentry.protocol.t_2; kind 7 is the app's Sentry options block.
// Reports stay on the device here, so the block only enables the options.
package io.sentry.protocol;

import io.sentry.r5_2;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public void configure(r5_2 options) {
        options.setEnabled(true);
    }
}
