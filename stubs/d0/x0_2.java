// Stand-in for androidx.compose.foundation.MutatePriority (R8 name d0.x0_2).
package d0;

public enum x0_2 {
    Default,
    UserInput,
    PreventUserInput
}
