// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its readable
// name; the R8-named h0.m_2 does the work.
package interaction;

public class PressEvent extends h0.m_2 {
    public PressEvent(long pressPosition) {
        super(pressPosition);
    }
}
