package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Shared handle with no parent. dispose does nothing.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
        // No-op: This handle cannot be disposed
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Always false, so a child's cancellation is never handled here.
        return false;
    }

    @Override
    public final Job getParent() {
        return null; // This handle is not attached to any parent job
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
