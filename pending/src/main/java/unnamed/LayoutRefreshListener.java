/*
 * After each global layout pass of the view tree it is registered on, calls refresh on the held
 * ListView.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutRefreshListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ListView target;

    public LayoutRefreshListener(ListView target) {
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        this.target.refresh();
    }
}
