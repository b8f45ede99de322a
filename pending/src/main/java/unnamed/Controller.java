/*
 * Holds callbacks, state and an active flag, plus a kind-1 ValueRef handle whose owner is this
 * controller.
 */
package unnamed;

public final class Controller implements SuspendMutex {
    public CallbackList callbacks;
    public ControllerState state;
    public boolean active;
    public final ValueRef handle;

    public Controller() {
        ValueRef valueRef = new ValueRef();
        valueRef.owner = this;
        valueRef.kind = 1;
        this.handle = valueRef;
    }
}
