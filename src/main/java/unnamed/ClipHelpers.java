package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Bridge for the R8 bag `ClipHelpers`: Modifier.clip(shape). */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
