/*
 * Exposes material3's typography composition local as a static field, so composables can read the
 * current theme's text styles.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated holder of material3 LocalTypography. */
public final class qa3 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private qa3() {
    }
}
