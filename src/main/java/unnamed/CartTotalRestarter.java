/*
 * Runs DialogKit.CartTotal again when Compose restarts its scope. The price rows, total and click
 * callback captured at the earlier call are reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts CartTotal with the same arguments. */
public final class CartTotalRestarter implements Function2 {
    public final List priceRows;
    public final int totalAmount;
    public final Function0 onPaymentMethodClick;
    public final int changed;

    public CartTotalRestarter(List priceRows, int totalAmount, Function0 onPaymentMethodClick, int changed) {
        this.priceRows = priceRows;
        this.totalAmount = totalAmount;
        this.onPaymentMethodClick = onPaymentMethodClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The flag argument from the composer is ignored. The captured flags get the force bit
        // (value 1) so the call recomposes rather than skips, and updateChangedFlags adjusts them
        // for a restart.
        DialogKit.CartTotal(priceRows, totalAmount, onPaymentMethodClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
