package app.launcher2;

import com.dorrera.app.ui.MainActivity;

// Invokes the callback with a fixed value chosen by mode
public final class SetStateAction implements n8.a_2 {
    public final int mode;
    public final n8.c_2 state;
    
    public SetStateAction(n8.c_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }
    
    /**
     * Modes 0 and 1 both set false and mode 2 sets true. Mode 3, mode 4 and every other value set
     * the empty string, so the state callback must accept whichever type its mode sends.
     */
    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = z7.m_2.a;
        n8.c_2 state = this.state;
        
        switch (mode) {
            case 0: {
                // The marker is only read and never used, so MainActivity is loaded before the
                // state changes.
                int i = MainActivity.initMarker;
                state.j(Boolean.FALSE);
                return unit;
            }
                
            case 1: {
                int i = MainActivity.initMarker;
                state.j(Boolean.FALSE);
                return unit;
            }
                
            case 2: {
                int i = MainActivity.initMarker;
                state.j(Boolean.TRUE);
                return unit;
            }
                
            case 3:
                state.j("");
                return unit;
                
            case 4:
                state.j("");
                return unit;
                
            default:
                state.j("");
                return unit;
        }
    }
}
