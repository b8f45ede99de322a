/*
 * Adapts an EventSink to EventListener by passing each received event descriptor straight to its
 * handle method.
 */
package unnamed;

public final class ListenerAdapter implements EventListener {
    public final EventSink delegate;

    @Override
    public final void onEvent(final EventDescriptor customEventDesc) {
        this.delegate.handle(customEventDesc);
    }

    public ListenerAdapter(final EventSink delegate) {
        this.delegate = delegate;
    }
}
