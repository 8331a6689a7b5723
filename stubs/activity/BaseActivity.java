// Stand-in for androidx.activity.ComponentActivity under the readable name activity.BaseActivity.
package activity;

public class BaseActivity extends HostActivity {
}
