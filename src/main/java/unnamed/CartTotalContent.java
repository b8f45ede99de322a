/*
 * Draws the cart-total card's body as a composable lambda. The six values are captured once in the
 * constructor and never change. Each call passes them unchanged to DialogKitUi.cartTotalContent,
 * unless Compose says the previous output can be kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of DialogKit.CartTotal's card: the price rows, discount, payable sum and payment-methods button. */
public final class CartTotalContent implements Function2<Composer, Integer, Unit> {
    public final List priceRows;
    public final int sum;
    public final String currency;
    public final int payable;
    public final int discount;
    public final Function0 onPaymentMethodClick;

    public CartTotalContent(List priceRows, int sum, String currency, int payable, int discount, Function0 onPaymentMethodClick) {
        this.priceRows = priceRows;
        this.sum = sum;
        this.currency = currency;
        this.payable = payable;
        this.discount = discount;
        this.onPaymentMethodClick = onPaymentMethodClick;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        // Masking with 3 and getting 2 means the force bit (value 1) is clear and bit value 2 is
        // set. When the composer is also skipping, the earlier output stays and nothing is
        // redrawn.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A changed value of 0 gives the callee no flag information, so it checks its
            // arguments itself.
            DialogKitUi.cartTotalContent(priceRows, sum, currency, payable, discount, onPaymentMethodClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
