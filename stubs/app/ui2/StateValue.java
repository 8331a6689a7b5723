// Stand-in for a state's current value object under the readable name app.ui2.StateValue.
package app.ui2;

public interface StateValue {
}
