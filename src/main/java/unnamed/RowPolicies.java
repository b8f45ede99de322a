/*
 * One static pass-through to Compose's RowKt.rowMeasurePolicy; the class has a private constructor
 * and no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge for the R8 name `RowPolicies`: RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Every argument, including the composer and changed flags, goes to the library unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
