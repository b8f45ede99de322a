package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * `PayloadViews`: a content item (Payload) as a list row (HomeUiKit.itemRowBody, the row of the home
 * sections and section lists) or as a tile (StatRows' PayloadTilePart); ComposeActionLambda restarts them.
 */
public final class PayloadViews {
    private PayloadViews() {
    }

    public static void PayloadRow(Payload payload, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1580352100);
        HomeUiKit.itemRowBody(payload, onAction, modifier, impl, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionLambda(payload, onAction, modifier, changed, 0));
        }
    }

    public static void PayloadTile(Payload payload, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1580352099);
        StatRowsKt.PayloadTilePart(payload, onAction, modifier, impl, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionLambda(payload, onAction, modifier, changed, 1));
        }
    }
}
