package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Bridge for the bag Animations: animateFloatAsState with R8's trimmed argument list (visibilityThreshold and
 * finishedListener dropped; the caller's bits follow the real layout).
 */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, spec, label = label). */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults);
    }
}
