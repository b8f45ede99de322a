/*
 * Re-runs ComposeUiHelpers.ShareReferralRow with the referral code, back action and modifier it
 * captured. Compose calls invoke with the composer as the first argument when the row's restart
 * scope must recompose, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.ShareReferralRow (kind 1): runs it again with the same arguments. */
public final class ShareReferralRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;
    public final Modifier modifier;
    public final String code;

    public ShareReferralRestartLambda(int changed, int kind, Function0 onBack, Modifier modifier, String code) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.modifier = modifier;
        this.code = code;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call passes `changed | 1`. Setting the lowest bit asks Compose to force this run,
        // and updateChangedFlags adjusts the captured flags for a fresh call.
        ComposeUiHelpers.ShareReferralRow(code, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
