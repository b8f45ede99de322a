/*
 * Composable helpers that read localized strings from the current composition, plus a blank check.
 * resource and formatted may only be called from composable code, because the lookup uses the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Bridge for the R8-merged bag Strings: stringResource. */
public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String resource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args). */
    public static String formatted(int id, Object[] args, Composer composer) {
        // args fill the resource's format placeholders in order.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
