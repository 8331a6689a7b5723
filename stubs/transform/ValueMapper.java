// Stand-in for androidx.datastore.preferences.core.Preferences.Key as a parameter of the browser's
// rememberPreference (readable name transform.ValueMapper); b5.d_2 is one.
package transform;

public interface ValueMapper extends app.transform.TransformFunction {
}
