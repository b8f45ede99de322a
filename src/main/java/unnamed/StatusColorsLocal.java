package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the CompositionLocal of the app's StatusColors; without a provider it gives the default palette.
 */
public final class StatusColorsLocal {

    /** Green and red for gains and losses, blue for notices, grey for hints. */
    private static final StatusColors DEFAULT = new StatusColors(
            ColorKt.Color(0xFF2E7D32L),
            ColorKt.Color(0xFF1B5E20L),
            ColorKt.Color(0xFFC62828L),
            ColorKt.Color(0xFFB71C1CL),
            ColorKt.Color(0xFF1E5AA8L),
            ColorKt.Color(0xFF6B7280L));

    public static final ProvidableCompositionLocal<StatusColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private StatusColorsLocal() {
    }
}
