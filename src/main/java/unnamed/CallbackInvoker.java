/*
 * No-argument callback that hands its stored ActionItem to the stored Function1 and returns Unit;
 * both switch branches do the same, so the variant never changes the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ActionItem item;

    public CallbackInvoker(Function1 callback, ActionItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionItem item = this.item;
        Function1 callback = this.callback;
        // Any variant value, 0 or otherwise, reaches a branch that calls callback exactly once
        // with item.
        switch (variant) {
            case 0:
                callback.invoke(item);
                return unit;
            default:
                callback.invoke(item);
                return unit;
        }
    }
}
