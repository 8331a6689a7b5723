// Stand-in for io.sentry.android.core.SentryAndroid (R8 name io.sentry.android.core.w0_2): b = init.
package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.r5_2;
import io.sentry.protocol.t_2;

public final class w0_2 {
    private w0_2() {
    }

    public static void b(Context context, ILogger logger, t_2 configuration) {
        // Options start bare here, unlike SentryAndroid, which first loads manifest settings and
        // adds its Android integrations.
        r5_2 options = new r5_2();
        options.setLogger(logger);
        configuration.configure(options);
        io.sentry.a4_2.init(options);
        logger.log(io.sentry.SentryLevel.INFO, "Sentry started for %s", context.getPackageName());
    }
}
