package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the CompositionLocal of the app's AppPalette; without a provider it gives the default palette.
 */
public final class PaletteLocal {

    /** Near-black and grey text, white dialogs, light grey placeholders, blue accent and code. */
    private static final AppPalette DEFAULT = new AppPalette(
            ColorKt.Color(0xFF1C1B1FL),
            ColorKt.Color(0xFF6B7280L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFE5E7EBL),
            ColorKt.Color(0xFF1E5AA8L),
            ColorKt.Color(0xFF1E5AA8L));

    public static final ProvidableCompositionLocal<AppPalette> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private PaletteLocal() {
    }
}
