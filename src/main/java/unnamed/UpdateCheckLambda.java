/*
 * Composable content for the update-check card: it holds the latest-version text and a dialog
 * MutableState from construction, and each time the composition invokes it with a Composer it
 * renders AccountPartsKt.UpdateCheckCard from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the settings page's update-check card (SettingsCache.updateCheckCard, kind 4): AccountParts.UpdateCheckCard. */
public final class UpdateCheckLambda implements Function2 {
    public final String latestText;
    public final MutableState dialogState;
    public final int kind;

    public UpdateCheckLambda(String latestText, MutableState dialogState, int kind) {
        this.latestText = latestText;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing changed flags 0 leaves the card to compare its arguments itself.
        AccountPartsKt.UpdateCheckCard(latestText, dialogState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
