package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Merged static bag (R8) of Compose runtime/ui statics: each member only calls the real function. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The context rememberCoroutineScope uses by default (ComposeUiHelpers.PaperEditor's scope). */
    public static kotlin.coroutines.CoroutineContext createCoroutineScope(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** LaunchedEffect(key, block); R8 put the composer first. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block); R8 put the composer last (ComposeUiHelpers.MainScreen's load effect). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block,
            Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
