// Stand-in for androidx.datastore.preferences.core.Preferences.Key as the value a mapped preference
// flow reads (readable name app.transform.TransformFunction); b5.d_2 is one.
package app.transform;

public interface TransformFunction {
}
