package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/** Bridge for the R8-merged bag LayoutHelpers: Intrinsics.areEqual and Arrangement constants. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.INSTANCE.getSpaceBetween();

    /** Intrinsics.areEqual(a, b). */
    public static boolean valueEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** (tweets) Spacer(modifier); R8 put the composer first. */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
