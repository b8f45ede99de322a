/*
 * Forwards touch-mode changes from a view tree observer into the list view's input-mode state.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ListView view;

    public TouchModeListener(ListView listView) {
        this.view = listView;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // True maps to InputMode(1) and false to InputMode(2); a new object is set on every
        // change.
        this.view.inputModeHolder.state.setValue(new InputMode(isInTouchMode ? 1 : 2));
    }
}
