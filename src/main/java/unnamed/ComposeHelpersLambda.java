package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Bridge for the R8-merged bag ComposeHelpersLambda (ChartScreen): members call the app's and Compose's real functions. */
public final class ComposeHelpersLambda {
    private ComposeHelpersLambda() {
    }

    /** The message screen with a button (DialogKit.EmptyState). */
    public static void showMessage(String title, String message, Modifier modifier, String primaryLabel, Function0 onPrimaryClick,
            String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        DialogKit.showMessage(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer,
                changed, defaults);
    }

    /** rememberComposableLambda(key, true, block), as a plain Function2 (the slots ChartScreen fills take Function2). */
    public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, Composer composer) {
        return ComposeKit.composableLambda(key, block, composer);
    }
}
