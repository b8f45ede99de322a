/*
 * A no-argument callback bound to a host view: type 0 reacts to the view's last hover event, and
 * any other type returns the result of refreshing the host.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverTracker extends LambdaBase implements ClickCallback {
    public final int type;
    public final HostView host;

    public HoverTracker(HostView host, int type) {
        super(0);
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        HostView host = this.host;
        switch (type) {
            case 0:
                MotionEvent motionEvent = host.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // The time comes from the uptime clock, the same base MotionEvent times
                        // use, and wall-clock changes do not affect it; the runnable then runs
                        // later from the view's message queue.
                        host.lastHoverTime = SystemClock.uptimeMillis();
                        host.post(host.hoverRunnable);
                    }
                }
                break;
            default:
                return HostView.refresh(host);
        }
        return Unit.INSTANCE;
    }
}
