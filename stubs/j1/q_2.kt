// Stand-in for androidx.compose.runtime.CompositionContext (R8 name j1.q_2): the parent a child
// composition (a view inside Compose) is made under. The stand-in has one composition per view.
package j1

/**
 * Empty in this stub, unlike the Compose runtime's CompositionContext, which declares the members
 * a child composition calls.
 */
abstract class q_2
