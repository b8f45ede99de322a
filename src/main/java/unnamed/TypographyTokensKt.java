package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of TypographyTokens; without a provider, the palette's near-black primary text. */
public final class TypographyTokensKt {
    public static final ProvidableCompositionLocal<TypographyTokens> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new TypographyTokens(androidx.compose.ui.graphics.ColorKt.Color(0xFF1C1B1FL)));

    private TypographyTokensKt() {
    }
}
