// Stand-in for androidx.activity.ComponentActivity under the readable name activity.HostActivity;
// BaseActivity (its other name) extends it, so every activity of the app is one.
package activity;

public class HostActivity extends b.p_2 {
}
