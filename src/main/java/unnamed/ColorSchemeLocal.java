package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Bridge for the R8 name `ColorSchemeLocal`: JournalEditorComposable reads material3's typography
 * through it (its value is cast to Typography), whatever the name suggests.
 */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();
    /** The same local, under the name AccountSettingsLambda reads. */
    public static final ProvidableCompositionLocal LOCAL = local;

    private ColorSchemeLocal() {
    }
}
