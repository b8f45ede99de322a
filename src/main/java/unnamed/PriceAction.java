package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Use current price" (kind 0, AlertFormContent): copies the shown price into the target price field as plain digits. */
public final class PriceAction implements Function0 {
    public final Double price;
    public final MutableState target;
    public final int kind;

    public PriceAction(Double price, MutableState target, int kind) {
        this.price = price;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.setValue(PriceFormatter.plain(this.price));
        return Unit.INSTANCE;
    }
}
