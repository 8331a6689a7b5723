// Stand-in for androidx.compose.animation.ContentTransform (readable name transitions.ContentSwap).
package transitions;

/**
 * Resizing starts null, unlike Compose's default SizeTransform().
 */
public final class ContentSwap {
    public final IncomingAnimation incoming;
    public final OutgoingAnimation outgoing;
    public ResizeBehavior resizing;

    public ContentSwap(IncomingAnimation incoming, OutgoingAnimation outgoing) {
        this.incoming = incoming;
        this.outgoing = outgoing;
    }
}
