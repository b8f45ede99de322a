/*
 * Static pass-throughs to Compose runtime and ui functions. Each effect call passes changed flags
 * of 0 rather than taking them from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose effect and modifier-materializing functions (runtime EffectsKt, ui ComposedModifierKt). */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        // The two LaunchedEffect overloads take their arguments in different orders: this one
        // takes the composer first and the key last, while the two-key one takes the composer
        // last.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The context rememberCoroutineScope() gives its scope by default. */
    public static CoroutineContext effectContext(Composer composer) {
        // The composer argument is not read; the same EmptyCoroutineContext instance is returned
        // on every call.
        return EmptyCoroutineContext.INSTANCE;
    }
}
