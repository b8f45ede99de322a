/*
 * Click action that finds the Activity behind the held context and flips its requested
 * orientation: landscape (0) becomes portrait (1), and any other value, portrait or unspecified,
 * becomes landscape.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ChartScreen's rotate button (kind 0): turns the activity between landscape and portrait. */
public final class ToggleOrientationAction implements Function0 {
    public final int kind;
    public final Context context;

    public ToggleOrientationAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /** The activity of a context, or null. */
    static Activity activityOf(Context context) {
        // Unwraps one ContextWrapper layer per pass until an Activity turns up; reaching a base
        // context that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public Object invoke() {
        Activity activity = activityOf(context);
        // With no reachable Activity the click changes nothing.
        if (activity != null) {
            // 0 is SCREEN_ORIENTATION_LANDSCAPE, 1 SCREEN_ORIENTATION_PORTRAIT.
            activity.setRequestedOrientation(activity.getRequestedOrientation() == 0 ? 1 : 0);
        }
        return Unit.INSTANCE;
    }
}
