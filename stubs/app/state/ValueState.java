// Readable alias of androidx.compose.runtime.State for the value a modifier-local provider gives.
package app.state;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
