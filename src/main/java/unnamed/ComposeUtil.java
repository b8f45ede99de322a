package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Small text pieces of the alert form. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** One-line secondary label in color (packed) at fontSize (packed TextUnit); defaults bit 0x2 = modifier omitted. */
    public static void secondaryLabel(String text, Modifier modifier, long color, long fontSize, Composer composer, int changed, int defaults) {
        HomeUiKit.secondaryLabel(text, modifier == null ? Modifier.Companion : modifier, color, fontSize, composer, 0);
    }
}
