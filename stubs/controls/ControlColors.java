// Stand-in for a Material3 control's colours class under the readable name controls.ControlColors:
// the container and content colours, packed.
package controls;

public class ControlColors {
    public final long containerColor;
    public final long contentColor;

    public ControlColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
