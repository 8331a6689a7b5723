// Stand-in for androidx.appsearch.app.InternalVisibilityConfig (R8 name m.z_2): the visibility of one
// schema type (i): hidden from the system or not, its own config and the configs it is also visible to.
package m;

import java.util.List;

public final class z_2 {
    public final String i;
    public final boolean notDisplayedBySystem;
    public final f0_2 visibilityConfig;
    public final List<?> visibleToConfigs;

    public z_2(String schemaType, boolean notDisplayedBySystem, f0_2 visibilityConfig, List<?> visibleToConfigs) {
        this.i = schemaType;
        this.notDisplayedBySystem = notDisplayedBySystem;
        this.visibilityConfig = visibilityConfig;
        this.visibleToConfigs = visibleToConfigs;
    }
}
