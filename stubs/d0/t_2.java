// Stand-in for androidx.compose.foundation.BorderStroke (R8 name d0.t_2); the callers here only pass
// it on to Modifier.surface, which keeps no border.
package d0;

/**
 * Empty, though Compose's BorderStroke holds a width and a brush.
 */
public final class t_2 {
}
