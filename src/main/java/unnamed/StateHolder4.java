/*
 * Holds an AtomicReference that starts at null and a kotlinx Mutex that starts unlocked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StateHolder4 {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
