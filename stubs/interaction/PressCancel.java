// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its readable
// name; the R8-named h0.l_2 does the work.
package interaction;

public class PressCancel extends h0.l_2 {
    public PressCancel(h0.m_2 press) {
        super(press);
    }
}
