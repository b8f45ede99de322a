/*
 * Hands out the measure policy a Column layout needs from its vertical arrangement and horizontal
 * alignment, through one static call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated Column statics. */
public final class r30 {
    private r30() {
    }

    /**
     * Takes the composer and changed flags because the library function is itself composable; they
     * are passed on as given.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
