package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Obfuscated Compose statics (R8 bag); each member only calls the real function. */
public final class h81 {
    private h81() {
    }

    /** stringResource(id). */
    public static String u0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
