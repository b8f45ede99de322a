package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of the app's typography: material3's, which AppTheme sets to AppTypography.typography. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
