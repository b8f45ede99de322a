/*
 * Contract that turns a size, a space and a layout direction into one long offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetProvider {
    long computeOffset(long size, long space, LayoutDirection layoutDirection);
}
