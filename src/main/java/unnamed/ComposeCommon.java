package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static bag: each member only calls the real library function or constant. */
public final class ComposeCommon {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private ComposeCommon() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
