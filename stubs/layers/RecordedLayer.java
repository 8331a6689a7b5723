// Stand-in for a recorded graphics layer (readable name layers.RecordedLayer): replays its drawing.
package layers;

public interface RecordedLayer {
    void replay();
}
