/*
 * Draws the amount rows inside CoinBubbleAmountList's card. It hands the captured amounts,
 * colours, label and currency to W8PriceUi.coinBubbleAmounts, unless Compose says the content can
 * be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ComposeUtils.CoinBubbleAmountList's card content (kind 6): one labelled amount row per amount. */
public final class CoinBubbleContent implements Function3<Object, Composer, Integer, Unit> {
    public final List amounts;
    public final StatusColors colors;
    public final String amountLabel;
    public final String currency;
    public final int kind;

    public CoinBubbleContent(List amounts, StatusColors colors, String amountLabel, String currency, int kind) {
        this.amounts = amounts;
        this.colors = colors;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scope argument is not used. When the bits masked by 17 equal 16, the force bit is
        // clear; if the composer is also skipping, the rows drawn before are kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W8PriceUi.coinBubbleAmounts(amounts, colors, amountLabel, currency, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
