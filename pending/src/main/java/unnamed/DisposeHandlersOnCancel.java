/*
 * Disposes every HandlerNode's Disposer in array order, whether it is triggered through
 * handleError or through invoke with a Throwable; invoke returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DisposeHandlersOnCancel extends ErrorHandlerBase {
    public final HandlerNode[] handles;

    public DisposeHandlersOnCancel(HandlerNode[] handles) {
        this.handles = handles;
    }

    @Override
    public final void handleError(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        for (HandlerNode h : handles) {
            Disposer handle = h.handle;
            if (handle == null) {
                // A null handle stops the loop with an error, so handles earlier in the array are
                // already disposed and later ones are not.
                Objects2.throwUninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        disposeAll();
        return UnitResult.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + handles + "]";
    }

}
