// Stand-in for androidx.compose.animation.SizeTransform (readable name transitions.ResizeBehavior).
package transitions;

public final class ResizeBehavior {
    public final Object sizeAnimationSpec;

    public ResizeBehavior(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
