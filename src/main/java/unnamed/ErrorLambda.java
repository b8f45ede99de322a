package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry buttons of DialogKit.VerifyScreen (kind 10 offline, 11 error): bump the retry counter, which reloads. */
public final class ErrorLambda implements Function0<Unit> {
    public final IntState counter;
    public final int kind;

    public ErrorLambda(IntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MutableIntState state = (MutableIntState) counter;
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
