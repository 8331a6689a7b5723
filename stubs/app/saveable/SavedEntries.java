// Stand-in for a child saveable state registry under the readable name app.saveable.SavedEntries:
// the same save as IconState.
package app.saveable;

public class SavedEntries extends app.icon.IconState {
}
