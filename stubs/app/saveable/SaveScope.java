// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable name: what a saver is
// given while saving (whether a value can be kept in the saved state).
package app.saveable;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
