/*
 * A three-argument function that returns values[p2], boxed as an Integer. Both modes do the same
 * lookup, and p1 and p3 are only cast, so wrong types throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexLookupLambda extends Lambda implements Function3 {
    public final int mode;
    public final int[] values;

    public IndexLookupLambda(int[] values, int mode) {
        super(3);
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.mode;
        int[] callback = this.values;
        switch (index) {
            case 0:
                IntrinsicMeasurable lookup = (IntrinsicMeasurable) p1;
                int i = ((Number) p2).intValue();
                ((Number) p3).intValue();
                // An index outside values throws ArrayIndexOutOfBoundsException.
                return callback[i];

            default:
                IntrinsicMeasurable metrics = (IntrinsicMeasurable) p1;
                int i2 = ((Number) p2).intValue();
                ((Number) p3).intValue();
                return callback[i2];
        }
    }
}
