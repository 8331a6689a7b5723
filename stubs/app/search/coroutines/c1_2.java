// Stand-in for androidx.compose.foundation.MutatorMutex (R8 name app.search.coroutines.c1_2): the
// lock that lets one mutation of a state run at a time. The code that compiles here only creates
// the shared instance (SearchTheme.defaultSpec, BasicTooltipDefaults.GlobalMutatorMutex).
package app.search.coroutines;

/**
 * Has none of MutatorMutex's mutate calls, so it guards nothing.
 */
public final class c1_2 {
}
