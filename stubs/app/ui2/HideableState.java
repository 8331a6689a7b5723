// Stand-in for a material3 state that can be hidden at once (readable name app.ui2.HideableState, e.g.
// a tooltip's or a popup's state): hide() dismisses what it shows.
package app.ui2;

public interface HideableState {
    void hide();
}
