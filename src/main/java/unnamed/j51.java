/*
 * Forwards an icon draw to IconUi.icon with the same vector, description, modifier, tint and
 * composer flags, in the order callers pass them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated material3 Icon(ImageVector); see IconUi.icon. */
public final class j51 {
    private j51() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconUi.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
