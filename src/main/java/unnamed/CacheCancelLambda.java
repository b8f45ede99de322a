/*
 * Composable content slot that draws the cache dialog's dismiss button by handing the stored
 * confirmation state to AccountPartsKt.CacheCancelButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The clear-cache dialog's dismiss button (SettingsCache.cacheSection, kind 15): AccountParts.CacheCancelButton. */
public final class CacheCancelLambda implements Function2 {
    public final int kind;
    public final MutableState confirmState;

    public CacheCancelLambda(int kind, MutableState confirmState) {
        this.kind = kind;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing 0 as the changed bits makes the button compare its arguments itself instead of
        // relying on the caller's bits.
        AccountPartsKt.CacheCancelButton(confirmState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
