/*
 * Runnable that slides the overlay layout's view h vertically. Mode 0 animates it to translationY
 * 0, and any other mode moves it up by its own height. Each run calls g() on the layout first,
 * then stores the new animator in A with listener B attached.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimRunnable implements Runnable {
    /**
     * 0 selects the slide back to translationY 0; every other value selects the upward slide.
     */
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                actionBarOverlayLayout.g();
                actionBarOverlayLayout.A = actionBarOverlayLayout.h.animate().translationY(0.0f).setListener(actionBarOverlayLayout.B);
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.g();
                actionBarOverlayLayout2.A = actionBarOverlayLayout2.h.animate().translationY(-actionBarOverlayLayout2.h.getHeight()).setListener(actionBarOverlayLayout2.B);
                return;
        }
    }
}
