/*
 * Forwards a Java call to the material3 icon composable in IconUi, with every argument passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Bridge for the R8 name `IconViews`: material3 Icon(ImageVector) through IconUi. */
public final class IconViews {
    private IconViews() {
    }

    /**
     * tint is a packed Color value; changed and defaults are the Compose bit masks IconUi reads as
     * given.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconUi.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
