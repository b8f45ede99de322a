/*
 * Composable content of the settings cache card: it hands the size text and both shared states to
 * AccountPartsKt.CacheCard, which draws the card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the settings page's cache card (SettingsCache.cacheSection): AccountParts.CacheCard. */
public final class CacheCardLambda implements Function2 {
    /**
     * Fixed when the lambda is created, so showing a new size needs a new instance.
     */
    public final String sizeText;
    public final MutableState messageState;
    public final MutableState confirmState;

    public CacheCardLambda(String sizeText, MutableState messageState, MutableState confirmState) {
        this.sizeText = sizeText;
        this.messageState = messageState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountPartsKt.CacheCard(sizeText, messageState, confirmState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
