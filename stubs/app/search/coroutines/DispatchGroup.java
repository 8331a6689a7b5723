// Stand-in for androidx.compose.foundation.MutatePriority under the readable name
// app.search.coroutines.DispatchGroup.
package app.search.coroutines;

public enum DispatchGroup {
    Default,
    UserInput,
    PreventUserInput
}
