/*
 * Callbacks for an action mode's item clicks and for its destruction.
 */
package unnamed;

import android.view.MenuItem;

public interface OnActionModeListener {

    public abstract boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    public abstract void onActionModeDestroyed(ActionModeHandle mode);
}
