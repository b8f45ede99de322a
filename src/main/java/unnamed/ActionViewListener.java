package unnamed;

/**
 * Callbacks for an action view being expanded or collapsed.
 */
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
