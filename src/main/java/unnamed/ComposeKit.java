package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Bridge: remembered composable lambdas (runtime) and tween specs (animation-core). */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** tween(durationMillis, delayMillis, easing); bits 2 and 4 of defaults select tween's defaults (0, FastOutSlowIn). */
    public static TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** (W8) The app's card surface, same as DialogKit.card (ComposeUtils' notification and coin cards call this name). */
    public static void Card(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, ComposableLambda content,
            Composer composer, int changed) {
        DialogKit.card(modifier, elevation, shape, content, composer, changed);
    }

    /** (W8) Error screen with a retry button, same as DialogKit.messageState (ComposeUtils.NotificationsContent calls this name). */
    public static void ErrorState(String title, String message, androidx.compose.ui.Modifier modifier, String primaryLabel,
            kotlin.jvm.functions.Function0 onPrimary, String secondaryLabel, kotlin.jvm.functions.Function0 onSecondary, Composer composer, int changed, int defaults) {
        DialogKit.messageState(title, message, modifier, primaryLabel, onPrimary, secondaryLabel, onSecondary, composer, changed, defaults);
    }
}
