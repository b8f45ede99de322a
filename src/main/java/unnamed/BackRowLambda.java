package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of a page's back section (ComposeUiHelpers.ShareReferralRow passes kind 15): the row
 * that calls onBack (AccountParts.BackRow). The callers pass kinds 14 and 15; what tells them
 * apart is not known, both draw the same row here.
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
        AccountPartsKt.BackRow(onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
