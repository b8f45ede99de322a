/*
 * Function2 that recomposes a payload view with its stored payload, action and modifier: kind 0
 * calls PayloadRow and any other kind calls PayloadTile. The caller's flags are only unboxed, and
 * ArgsHelper.changedFlags(1) is passed on instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Payload payload;

    /**
     * The Function0 argument is stored as onAction and handed to whichever view kind selects.
     */
    public ComposeActionLambda(Payload payload, Function0 errorCallback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = errorCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PayloadViews.PayloadRow(this.payload, this.onAction, this.modifier, composer, ArgsHelper.changedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PayloadViews.PayloadTile(this.payload, this.onAction, this.modifier, composer2, ArgsHelper.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
