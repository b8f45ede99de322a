package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Bridge for the R8 outline bag ScopeFactory: the remember step of rememberCoroutineScope (create the
 * composition-scoped holder and store it in the current remember slot).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** Creates the rememberCoroutineScope holder for context and remembers it. */
    public static CompositionScopedCoroutineScopeCanceller createCompositionScope(CoroutineContext context,
            Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Same as {@link #createCompositionScope}. */
    public static CompositionScopedCoroutineScopeCanceller createScope(CoroutineContext context, Composer composer) {
        return createCompositionScope(context, composer);
    }

    /** Same as {@link #createCompositionScope}. */
    public static CompositionScopedCoroutineScopeCanceller newScope(CoroutineContext context, Composer composer) {
        return createCompositionScope(context, composer);
    }

    /** Same as {@link #createCompositionScope} (the paper order, PaperTradeSheet). */
    public static CompositionScopedCoroutineScopeCanceller create(CoroutineContext context, Composer composer) {
        return createCompositionScope(context, composer);
    }
}
