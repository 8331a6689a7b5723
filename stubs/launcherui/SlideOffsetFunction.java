// Stand-in for the slide-offset lambdas of an AnimatedContent transition (readable name
// launcherui.SlideOffsetFunction): the offset is the full size in the slide's direction.
package launcherui;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetFunction implements Function1<Integer, Integer> {
    public final int direction;
    public final Object density;
    public final int kind;

    public SlideOffsetFunction(int direction, Object density, int kind) {
        this.direction = direction;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size) {
        return kind == 0 ? direction * size : -direction * size;
    }
}
