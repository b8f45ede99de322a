package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-merged static bag: each member only calls the real library function. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy, under the name PaperSummaryContent calls. */
    public static MeasurePolicy createState(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy, under the name JournalEditorComposable calls. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy, under the name AccountSettingsLambda calls. */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }
}
