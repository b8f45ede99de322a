/*
 * Single-method callback that accepts an EventDescriptor.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventDescriptor event);
}
