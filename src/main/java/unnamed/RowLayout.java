/*
 * Exposes Compose's RowKt.rowMeasurePolicy through two static entry points that both end in the
 * same library call, so callers get the measure policy for a given horizontal arrangement and
 * vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: RowKt.rowMeasurePolicy under the name ComposeUiHelpers.LabelValueRow calls. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Same as {@link #rowMeasurePolicy} (the paper order's chips, PaperTradeSheet). */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Goes through rowMeasurePolicy rather than the library directly, so both names stay tied
        // to one call.
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
