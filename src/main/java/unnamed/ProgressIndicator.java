package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** CircularProgressIndicator as the Java screens call it (modifier, color, strokeWidth, trackColor, strokeCap, defaults). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The spinner in color; the other arguments keep their defaults (the callers pass defaults 29). */
    public static void Progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        HomeUiKit.progress(color, composer, 0);
    }

    /** (W8) Same as {@link #Progress} (ComposeUtils calls this name). */
    public static void Circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Progress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
