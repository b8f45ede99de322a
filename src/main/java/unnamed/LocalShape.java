package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** Holds the CompositionLocal of the app's AppColors; without a provider it gives the default colours. */
public final class LocalShape {

    /** Light grey divider, red message. */
    private static final AppColors DEFAULT = new AppColors(ColorKt.Color(0xFFE5E7EBL), ColorKt.Color(0xFFB3261EL));

    public static final ProvidableCompositionLocal<AppColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private LocalShape() {
    }
}
