package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Merged static bag (R8): each member only calls the real function; createIcon is a cached icon's backing field. */
public final class SharedUi {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** The "Filled.Create" pencil icon, built on first use by its caller. */
    public static ImageVector createIcon;

    private SharedUi() {
    }

    /** The clock icon shown before relative times. */
    public static ImageVector timeIcon() {
        return ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    /** kotlinx.coroutines' launch with its default arguments given by mask (Launcher.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }
}
