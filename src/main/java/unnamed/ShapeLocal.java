package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the CompositionLocal of the app's ShapeTokens; without a provider it gives the default palette.
 * All five fields are the same CompositionLocal.
 */
public final class ShapeLocal {

    /** Blue accent, green gain, red loss, amber warning, dark text on light fields. */
    private static final ShapeTokens DEFAULT = new ShapeTokens(
            ColorKt.Color(0xFF1E5AA8L),
            ColorKt.Color(0xFF1B8E3EL),
            ColorKt.Color(0xFFC62828L),
            ColorKt.Color(0xFFE08A00L),
            ColorKt.Color(0xFF1C1B1FL),
            ColorKt.Color(0xFFF2F4F7L),
            ColorKt.Color(0xFFD0D5DDL));

    public static final ProvidableCompositionLocal<ShapeTokens> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    public static final ProvidableCompositionLocal<ShapeTokens> local = LOCAL;

    public static final ProvidableCompositionLocal<ShapeTokens> INSTANCE = LOCAL;

    public static final ProvidableCompositionLocal<ShapeTokens> CURRENT = LOCAL;

    public static final ProvidableCompositionLocal<ShapeTokens> current = LOCAL;

    private ShapeLocal() {
    }
}
