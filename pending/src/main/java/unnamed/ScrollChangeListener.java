package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener
{
    public final pb owner;

    public ScrollChangeListener(pb owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        this.owner.I();
    }
}
