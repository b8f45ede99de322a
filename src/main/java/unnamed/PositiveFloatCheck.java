/*
 * Suspend lambda that answers whether a float is greater than zero, without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatCheck extends SuspendLambdaBase implements Function2 {
    public float value;

    public PositiveFloatCheck(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call to create yields a new instance holding the unboxed float, so no state is
        // shared between checks.
        PositiveFloatCheck continuation = new PositiveFloatCheck(2, completion);
        continuation.value = ((Number) obj).floatValue();
        return continuation;
    }

    @Override
    public final Object invoke(Object f, Object completion) {
        float floatValue = ((Number) f).floatValue();
        return ((PositiveFloatCheck) create(Float.valueOf(floatValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShopSections.ThrowIfFailure(result);
        // The comparison is strict: 0, -0.0 and NaN all give false, while 0.5 gives true.
        return Boolean.valueOf(this.value > ((float) 0));
    }
}
