package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** Holds the CompositionLocal of the app's CustomColors; without a provider it gives the default colours. */
public final class LocalCustomColors {

    /** Blue accent, grey muted text, near-black values, red errors, white tab row, green target hit. */
    private static final CustomColors DEFAULT = new CustomColors(
            ColorKt.Color(0xFF1E5AA8L),
            ColorKt.Color(0xFF6B7280L),
            ColorKt.Color(0xFF1C1B1FL),
            ColorKt.Color(0xFFC62828L),
            ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFF1B8E3EL));

    public static final ProvidableCompositionLocal<CustomColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    /** Same as LOCAL. */
    public static final ProvidableCompositionLocal<CustomColors> local = LOCAL;

    private LocalCustomColors() {
    }
}
