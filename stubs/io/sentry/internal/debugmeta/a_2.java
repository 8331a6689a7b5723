// Stand-in for io.sentry.internal.debugmeta.IDebugMetaLoader (R8 name io.sentry.internal.debugmeta.a_2).
package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

public interface a_2 {
    // loadDebugMeta
    List<Properties> f();
}
