package unnamed;

import android.view.View;

/**
 * Releaser for a fragment without a view. It is never ready, and every view lookup throws.
 */
public final class FragmentView extends ResourceReleaser {
    public final FragmentHost fragmentHost;

    public FragmentView(FragmentHost fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override // unnamed.ResourceReleaser
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.ResourceReleaser
    public final View getView(int i) {
        // Always throws, whatever index is given.
        throw new IllegalStateException("Fragment " + this + " does not have a view");
    }
}
