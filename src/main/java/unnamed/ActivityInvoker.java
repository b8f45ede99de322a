/*
 * Zero-argument callback bound to a MainActivity. Kind 0 reports the activity fully drawn, kind 1
 * clears pendingState, and any other kind clears pendingExtraState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.fenteria.app.MainActivity;

public final class ActivityInvoker implements Function0 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        final int kind$iv$0 = this.kind;
        Unit resultUnit$iv = Unit.INSTANCE;
        final MainActivity $activity$iv = this.activity;
        switch (kind$iv$0) {
            case 0:
                $activity$iv.reportFullyDrawn();
                // This branch returns null, while the two state-clearing branches return
                // Unit.INSTANCE.
                return null;
            case 1:
                $activity$iv.pendingState.setValue(null);
                return resultUnit$iv;
            default:
                $activity$iv.pendingExtraState.setValue(null);
                return resultUnit$iv;
        }
    }

    public ActivityInvoker(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
