// Stand-in for an R8 lambda group of SizeTransform specs (readable name launcherui.ResizeSpecFunction):
// keeps its kind; the stand-in's animations settle at once, so no spec is read.
package launcherui;

public final class ResizeSpecFunction {
    public final int kind;

    public ResizeSpecFunction(int kind) {
        this.kind = kind;
    }
}
