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

    /** ComposeUtils.PriceChangeBadge: a signed percent change (ComposeBlockLambda kind 13). */
    public static void v(double change, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeUtils.PriceChangeBadge(change, modifier, composer, changed, defaults);
    }

    /** ComposeUtils.NotificationRow: one notification's row (ComposeBlockLambda kind 11, its restart). */
    public static void t(MarkReadParams item, Composer composer, int changed) {
        ComposeUtils.NotificationRow(item, composer, changed);
    }
}
