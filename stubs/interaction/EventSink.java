// Stand-in for MutableInteractionSource.tryEmit under the readable name the code uses; the
// R8-named h0.k_2 implements it.
package interaction;

public interface EventSink {
    boolean send(h0.j_2 interaction);
}
