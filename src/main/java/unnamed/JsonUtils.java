package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Bridge bag (R8-merged statics): number formatting used by geometry toString. */
public final class JsonUtils {
    private JsonUtils() {}

    /** Compose geometry's toStringAsFixed(value, 1), as CornerRadius.toString uses it. */
    public static String formatNumber(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
