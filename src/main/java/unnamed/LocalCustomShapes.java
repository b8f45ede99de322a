package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holds the CompositionLocal of the app's CustomShapes; without a provider it gives the default (medium: 3 dp, a guess). */
public final class LocalCustomShapes {
    private static final CustomShapes DEFAULT = new CustomShapes(new CustomShapes.Step(3.0F));

    public static final ProvidableCompositionLocal<CustomShapes> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private LocalCustomShapes() {
    }
}
