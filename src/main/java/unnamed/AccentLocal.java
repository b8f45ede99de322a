package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the CompositionLocal of the app's AccentPalette; without a provider it gives the default palette.
 */
public final class AccentLocal {

    /** Blue accent, light grey dividers. */
    private static final AccentPalette DEFAULT = new AccentPalette(
            ColorKt.Color(0xFF1E5AA8L),
            ColorKt.Color(0xFFE5E7EBL));

    public static final ProvidableCompositionLocal<AccentPalette> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private AccentLocal() {
    }
}
