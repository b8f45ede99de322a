package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Obfuscated Compose statics (R8 bag); each member only calls the real function. */
public final class s71 {
    private s71() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void h0(Composer composer, Function2 setter, Object value) {
        ComposeSetter.setComposeValue(composer, setter, value);
    }
}
