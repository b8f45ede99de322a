/*
 * Exposes material3's colour-scheme composition local as a static field, so composables can read
 * the current theme's colours through it.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Obfuscated holder of material3 LocalColorScheme. */
public final class g30 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private g30() {
    }
}
