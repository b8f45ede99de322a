package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry button of the signal list's offline (kind 7) and error (kind 8) states: bumps the reload counter, which restarts the load effect.
 * ScreenContent builds the same click as CounterClickCallback (kinds 5 and 6).
 */
public class RetryAction implements Function0<Unit> {
    public final MutableIntState reloadCounter;
    public final int kind;

    public RetryAction(MutableIntState reloadCounter, int kind) {
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
