package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/** Bridge for the R8-merged bag LayoutUtil: Intrinsics.areEqual and Arrangement constants. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();

    /** Intrinsics.areEqual(a, b). */
    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
