/*
 * Static forwarder: draw hands every argument, flag words included, straight to IconView.icon, so
 * tint and the defaults mask follow that method's rules.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon(imageVector, contentDescription, modifier, tint) under the name DialogKit's cart rows call. */
public final class AvatarImageIcon {
    /**
     * No instances; only the static method is used.
     */
    private AvatarImageIcon() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconView.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
