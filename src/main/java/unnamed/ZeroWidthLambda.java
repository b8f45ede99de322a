package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 adapters of DialogKit.VerifyScreen that call a one-argument callback without a value
 * (kind 1: onContinue, kind 2: onBack; the argument the original passed is not known, null is passed).
 */
public final class ZeroWidthLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 target;

    public ZeroWidthLambda(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        target.invoke(null);
        return Unit.INSTANCE;
    }
}
