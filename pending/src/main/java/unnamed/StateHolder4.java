package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4 {
    /**
     * Starts empty, so readers must handle a null current value.
     */
    public final AtomicReference current = new AtomicReference<>(null);
    public final ImageSource mutex = new ImageSource();
}
