package unnamed;

import java.util.Set;

/**
 * Lifecycle hooks default to no-ops; subclasses override only those they need.
 */
public abstract class ComposeNode {
    public void onAttach(i70 composer) {
    }

    public void onCompose(d70 composer) {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public abstract void attachNode(n70 node);

    public abstract void bindContent(n70 node, e60 content);

    public abstract void detachNode(n70 node);

    public abstract qd0 getContext();

    public abstract int getPriority();

    /**
     * Defaults to a shared empty state rather than null.
     */
    public f42 getStateOrEmpty() {
        return l70.a;
    }

    public abstract boolean isExpanded();

    public abstract boolean isFocusable();

    public abstract boolean isVisible();

    public abstract void setKeys(Set keys);

    public abstract void updateNode(n70 node);
}
