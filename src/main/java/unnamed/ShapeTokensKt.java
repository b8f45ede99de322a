package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Top-level holder of the ShapeTokens CompositionLocal; the same local as ShapeLocal.LOCAL.
 */
public final class ShapeTokensKt {

    public static final ProvidableCompositionLocal<ShapeTokens> local = ShapeLocal.LOCAL;

    private ShapeTokensKt() {
    }
}
