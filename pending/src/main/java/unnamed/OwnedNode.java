/*
 * Keeps this node in owner.focusNodes between onEnter and onExit; owner must be set before onEnter
 * runs.
 */
package unnamed;

public final class OwnedNode extends BaseNode implements FocusCallbacks {
    public FocusTraversal owner;

    @Override
    public final void onEnter() {
        this.owner.focusNodes.add(this);
    }

    @Override
    public final void onExit() {
        this.owner.focusNodes.remove(this);
    }
}
