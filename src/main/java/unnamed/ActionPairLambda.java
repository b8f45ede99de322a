/*
 * One Function2 with two roles chosen by kind. Kind 2 re-runs DialogKit.ActionCard with the stored
 * callbacks; any other kind draws DialogKit.LoginRegisterContent unless Compose can skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * DialogKit.ActionCard lambdas: (first, second) is the card content, the sign-in / sign-up pair of
 * DialogKit.LoginRegisterContent; (first, second, changed, 2) restarts ActionCard.
 */
public final class ActionPairLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final int changed;
    public final int kind;

    public ActionPairLambda(Function0 onFirstClick, Function0 onSecondClick) {
        // Content role: changed and kind are both 0.
        this(onFirstClick, onSecondClick, 0, 0);
    }

    public ActionPairLambda(Function0 onFirstClick, Function0 onSecondClick, int changed, int kind) {
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer c, Integer flags) {
        if (kind == 2) {
            // Passes the stored flags, with the low bit set and run through updateChangedFlags;
            // the incoming flags are ignored here.
            DialogKit.ActionCard(onFirstClick, onSecondClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogKit.LoginRegisterContent(onFirstClick, onSecondClick, Modifier.Companion, c, 0);
        }
        return Unit.INSTANCE;
    }
}
