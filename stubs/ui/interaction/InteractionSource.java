// Readable alias of androidx.compose.foundation.interaction.MutableInteractionSource (stand-in h0.k_2).
package ui.interaction;

public class InteractionSource extends h0.k_2 {
}
