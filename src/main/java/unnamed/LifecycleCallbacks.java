/*
 * Callback contract notified when something is shown, hidden or dismissed.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onShow();

    void onHide();

    void onDismiss();
}
