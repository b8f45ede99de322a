/*
 * Forwards a progress indicator request to Material3Bridges.circularProgressIndicator, passing
 * modifier, colours, stroke width, stroke cap and composer flags through unchanged and in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Obfuscated material3 CircularProgressIndicator (indeterminate); see Material3Bridges. */
public final class qb2 {
    private qb2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Material3Bridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
