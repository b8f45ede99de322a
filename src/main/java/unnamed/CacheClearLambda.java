/*
 * Composable content of the clear-cache dialog's confirm button. It forwards the context and three
 * shared states to AccountPartsKt.CacheClearButton, so the button reads and writes the same
 * confirmation, size and message states that its caller owns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The clear-cache dialog's confirm button (SettingsCache.cacheSection, kind 11): AccountParts.CacheClearButton. */
public final class CacheClearLambda implements Function2 {
    public final Context context;
    public final MutableState confirmState;
    public final MutableState sizeState;
    public final MutableState messageState;
    public final int kind;

    public CacheClearLambda(Context context, MutableState confirmState, MutableState sizeState, MutableState messageState, int kind) {
        this.context = context;
        this.confirmState = confirmState;
        this.sizeState = sizeState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Changed bits of 0 make CacheClearButton compare all five arguments itself rather than
        // rely on the caller's bits.
        AccountPartsKt.CacheClearButton(context, confirmState, sizeState, messageState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
