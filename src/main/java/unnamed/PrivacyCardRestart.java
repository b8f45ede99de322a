/*
 * Keeps the phone privacy card's link callback, modifier and flag word so Compose can call
 * DialogKit.drawPhonePrivacyCard again with them when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts drawPhonePrivacyCard with the same arguments. */
public final class PrivacyCardRestart implements Function2 {
    public final Function1 onLinkClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PrivacyCardRestart(Function1 onLinkClick, Modifier modifier, int changed, int kind) {
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // This callee takes flags first, then the composer, then the callback and modifier. OR-ing
        // 1 marks the recompose as forced before updateChangedFlags adjusts the bits.
        DialogKit.drawPhonePrivacyCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onLinkClick, modifier);
        return Unit.INSTANCE;
    }
}
