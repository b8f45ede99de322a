package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Bridge for the R8 bag `DrawModifiers`: Modifier.clip(shape). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** ClipKt.clip(modifier, shape): the scrolling containers' clips (Flows). */
    public static Modifier withDraw(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
