// Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name j3.a0_2): the session a text
// input service runs on its platform service; a(old, new) = updateState.
package j3;

public final class a0_2 {
    public final u2.m0_2.InputService service;
    public final u2.m0_2.PlatformService platformService;

    public a0_2(u2.m0_2.InputService service, u2.m0_2.PlatformService platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /**
     * updateState(oldValue, newValue): the platform's input connection reads the field's value from
     * the field itself here, so nothing is sent.
     */
    public void a(Object oldValue, j3.u newValue) {
    }
}
