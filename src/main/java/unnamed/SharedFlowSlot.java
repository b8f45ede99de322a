/*
 * Slot contract for a shared flow owner: allocate reports success, and free returns continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class SharedFlowSlot {
    public abstract boolean allocate(AbstractSharedFlow owner);

    public abstract Continuation[] free(AbstractSharedFlow owner);
}
