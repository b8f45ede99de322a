package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a section. Kind 15 (ComposeUiHelpers.ShareReferralRow): the row that leaves the page,
 * calling onBack (AccountParts.BackRow). Kind 14 (ComposeUiHelpers.MainScreen, on its onTickerClick,
 * which ScreenContent makes NavClickCallback kind 14, the app links' economic calendar): the app's
 * links, whose calendar link calls onBack (ProfileTabParts' ProfileAppLinks).
 */
public final class BackRowLambda implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public BackRowLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 14) {
            ProfileTabPartsKt.ProfileAppLinks(onBack, (Composer) composer, 0);
        } else {
            AccountPartsKt.BackRow(onBack, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
