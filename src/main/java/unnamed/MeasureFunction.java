/*
 * Computes an int from size, space and a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureFunction {
    int measure(int size, int space, LayoutDirection layoutDirection);
}
