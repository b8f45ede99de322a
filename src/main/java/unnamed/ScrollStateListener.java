/*
 * Listener holding an active flag, with enter and exit hooks that do nothing by default.
 */
package unnamed;

public interface ScrollStateListener {
    public abstract boolean isActive();

    public abstract void setActive(boolean active);

    public default void onEnter(ScrollEvent scrollEvent) {
    }

    public default void onExit(ScrollEvent scrollEvent) {
    }
}
