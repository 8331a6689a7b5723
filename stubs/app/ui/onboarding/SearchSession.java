// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the readable name
// app.ui.onboarding.SearchSession (the same scope as q1_2).
package app.ui.onboarding;

public interface SearchSession extends q1_2 {
}
