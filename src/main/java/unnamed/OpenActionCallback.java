package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OpenActionButton with the same arguments. */
public final class OpenActionCallback implements Function2 {
    public final ActionData action;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final int kind;

    public OpenActionCallback(ActionData action, boolean isEnabled, Function0 onClick, Function0 onLongClick, int changed, int kind) {
        this.action = action;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        DialogKit.OpenActionButton(action, isEnabled, onClick, onLongClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
