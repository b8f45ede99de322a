package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** ChartScreen's dispose effect (kind 0): when the chart leaves, the activity follows the device's orientation again. */
public final class ResetActivityAction implements Function1 {
    public final Context context;
    public final int kind;

    public ResetActivityAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Activity activity = ToggleOrientationAction.activityOf(context);
            if (activity != null) {
                // -1 is SCREEN_ORIENTATION_UNSPECIFIED.
                activity.setRequestedOrientation(-1);
            }
        };
    }
}
