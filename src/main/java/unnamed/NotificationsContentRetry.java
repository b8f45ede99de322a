package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry of ComposeUtils.NotificationsContent's error screen (kind 16): bumps the retry counter, which relaunches the load effect. */
public final class NotificationsContentRetry implements Function0<Unit> {
    public final MutableIntState retryTrigger;
    public final int kind;

    public NotificationsContentRetry(MutableIntState retryTrigger, int kind) {
        this.retryTrigger = retryTrigger;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        retryTrigger.setIntValue(retryTrigger.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
