package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the R8-merged bag ComposedModifier: members call the real Compose functions.
 */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as {@link #composedModifier}. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void rememberSuspendTask(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The context rememberCoroutineScope uses by default (its getContext lambda). */
    public static CoroutineContext getScope(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** LaunchedEffect(*keys, block). */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** (W1) Label of DialogKit.VerifyPhoneScreen's secondary text button: "Cancel" (guess). */
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButtonContent = ResLabelContent.CANCEL;
}
