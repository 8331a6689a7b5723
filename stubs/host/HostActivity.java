// Stand-in for androidx.activity.ComponentActivity under the readable name host.HostActivity (the
// same class as activity.HostActivity).
package host;

public class HostActivity extends activity.HostActivity {
}
