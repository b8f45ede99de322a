/*
 * Marker Interaction with no fields or methods; an instance carries only its type.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyCallback implements Interaction {
}
