/*
 * Gives a price-change badge one accessibility content description built from its direction label
 * and its signed change, so the badge is read as a single phrase.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of ComposeUtils.PriceChangeBadge: read as its label (price up/down/unchanged) and the signed change. */
public final class PriceLabelSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String label;
    public final double change;

    public PriceLabelSemantics(String label, double change) {
        this.label = label;
        this.change = change;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // Label, a space, then AppHelpers.formatPercent of change; a label "price up" is followed
        // by whatever text formatPercent makes of the change value.
        SemanticsPropertiesKt.setContentDescription(receiver, label + " " + AppHelpers.formatPercent(change));
        return Unit.INSTANCE;
    }
}
