/*
 * Fragment container for a fragment that has no view: it reports no view, and every lookup by id
 * throws IllegalStateException naming this container.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

import android.view.View;

public final class FragmentView extends FragmentContainer {
    public final Fragment fragmentHost;

    public FragmentView(Fragment fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override // unnamed.ResourceReleaser
    public final boolean onHasView() {
        return false;
    }

    @Override // unnamed.ResourceReleaser
    public final View onFindViewById(int i) {
        throw new IllegalStateException("Fragment " + this + " does not have a view");
    }
}
