// Shared by the R8-merged stand-ins (io.sentry.config.a_2, a.a_2, p9, l2, m, v, w9 ...): the Material
// icons they return (androidx.compose.material.icons), each as one plain placeholder shape built with
// the ImageVector stand-in (h2) under the icon's name. The shape (square or circle) and its inset
// follow the name, so different icons tell apart; no real icon path data is kept.
package io.sentry.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlaceholderIcons {
    // Material icons are built once and then reused, as their lazy getters do.
    private static final Map<String, h2.f_2> built = new ConcurrentHashMap<>();

    private PlaceholderIcons() {}

    /** The icon named [name] (e.g. "Filled.Share"), a 24 dp vector filled black. */
    public static h2.f_2 get(String name) {
        return built.computeIfAbsent(name, PlaceholderIcons::build);
    }

    private static h2.f_2 build(String name) {
        h2.e_2 builder = new h2.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        h2.g_2 path = new h2.g_2(0);
        int hash = name.hashCode();
        float inset = 2 + Math.floorMod(hash >> 1, 6);
        if ((hash & 1) == 0) {
            path.n(inset, inset);
            path.j(24 - inset);
            path.t(24 - inset);
            path.j(inset);
            path.d();
        } else {
            // A circle as four cubic quarter arcs (0.5523 is the usual control-point ratio).
            float r = 12 - inset;
            float k = 0.5523F * r;
            path.n(12 - r, 12);
            path.e(12 - r, 12 - k, 12 - k, 12 - r, 12, 12 - r);
            path.e(12 + k, 12 - r, 12 + r, 12 - k, 12 + r, 12);
            path.e(12 + r, 12 + k, 12 + k, 12 + r, 12, 12 + r);
            path.e(12 - k, 12 + r, 12 - r, 12 + k, 12 - r, 12);
            path.d();
        }
        h2.e_2.a(builder, path.a, new c2.l0_2(c2.q_2.b));
        return builder.b();
    }
}
