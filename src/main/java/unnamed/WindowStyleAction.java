/*
 * Function0 with two behaviours chosen by kind. Kind 0 treats the stored object as a Function1 and
 * passes NavigationTarget.Descending when target is true, Ascending otherwise. Any other kind
 * treats it as an Activity and sets the light appearance of both system bars from target.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WindowStyleAction implements Function0 {
    public final int kind;
    public final boolean target;
    public final Object window;

    public WindowStyleAction(int kind, Object window, boolean target) {
        this.kind = kind;
        this.window = window;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean target = this.target;
        Object obj = this.window;
        switch (kind) {
            case 0:
                ((Function1) obj).invoke(target ? NavigationTarget.Descending : NavigationTarget.Ascending);
                break;
            default:
                Activity activity = (Activity) obj;
                // A null activity or window skips the styling and still returns Unit.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.getDecorView();
                        // With target true, inverted is false, so light appearance is turned off
                        // for both bars; on Android this means light icons meant for a dark
                        // background.
                        WindowInsetsControllerCompat styler = new WindowInsetsControllerCompat(window, window.getDecorView());
                        // Both bars get the inverse of the flag.
                        boolean inverted = !target;
                        styler.setAppearanceLightStatusBars(inverted);
                        window.getDecorView();
                        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(inverted);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
