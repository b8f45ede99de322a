/*
 * One-method interface that maps a measure scope, a long value, a layout direction and a long size
 * to a long result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public interface DurationProvider {
    long computeDuration(MeasureScope scope, long duration, LayoutDirection direction, long size);
}
