/*
 * Sends one event to several listeners in array order, passing each the same dispatcher. An
 * exception thrown by one listener stops the rest.
 */
package unnamed;

public final class CompositeCallback implements Listener {

    public final Listener[] callbacks;

    public CompositeCallback(Listener[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onEvent(EventSink dispatcher) {
        Listener[] callbacks = this.callbacks;
        for (Listener listener : callbacks) {
            listener.onEvent(dispatcher);
        }
    }
}
