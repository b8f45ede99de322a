/*
 * Contract for a layout participant that can be invalidated, laid out and attached, and that knows
 * its parent host.
 */
package unnamed;

public interface ViewHost extends LayoutParticipant {
    void invalidateContent();

    HostDelegate getDelegate();

    void addListener(HostListener listener);

    MeasuringLayoutNode getController();

    ViewHost getParentHost();

    void dispatchChanges();

    void requestLayout();

    boolean isAttached();
}
