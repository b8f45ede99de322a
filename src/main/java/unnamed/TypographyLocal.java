package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of the app's AppTypography; without a provider, material3's default styles. */
public final class TypographyLocal {
    private static final Typography DEFAULTS = new Typography();

    public static final ProvidableCompositionLocal<AppTypography> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new AppTypography(DEFAULTS.getBodyMedium(), DEFAULTS.getTitleMedium()));

    private TypographyLocal() {
    }
}
