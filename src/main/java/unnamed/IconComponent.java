package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged static bag: material3 Icon(ImageVector), via the Java-callable IconUi.icon. */
public final class IconComponent {
    private IconComponent() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconUi.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
