package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * R8 outline bag (bridge) of the alerts screen (SessionHolder.AlertsScreen, AlertFormContent,
 * AlertActionsBar): the remembered composable lambda, the card and the error state, each calling
 * the app's existing form in DialogKit.
 */
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    /** rememberComposableLambda(key, true, block), see {@link DialogKit#composableLambda}. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return DialogKit.composableLambda(key, block, composer);
    }

    /** A surface card, see {@link DialogKit#card}. */
    public static void card(Modifier modifier, float elevation, Shape shape, ComposableLambda content, Composer composer,
            int changed) {
        DialogKit.card(modifier, elevation, shape, content, composer, changed);
    }

    /** Title, message and action buttons of a failed or blocked page, see {@link DialogKit#messageState}. */
    public static void errorState(String title, String message, Modifier modifier, String primaryLabel,
            Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed,
            int defaults) {
        DialogKit.messageState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick,
                composer, changed, defaults);
    }
}
