// The view hosting the composition running now, for the platform locals' defaults.
package u2;

public final class Host {
    private Host() {}

    public static android.view.View view() {
        return j1.s_2.current.host;
    }
}
