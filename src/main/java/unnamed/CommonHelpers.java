/*
 * Static pass-throughs: a Top vertical arrangement, Kotlin's null-aware equality, and a divider
 * drawn by Objects2.divider.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** Merged static bag (R8): each member only calls the real Kotlin/Compose function. */
public final class CommonHelpers {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private CommonHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        // True when both are null or a.equals(b), so a null a does not throw.
        return Intrinsics.areEqual(a, b);
    }

    /** material3 HorizontalDivider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Objects2.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
