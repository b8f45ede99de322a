/*
 * Joins a MutableState and a coroutine context so that one object serves as both the state and a
 * CoroutineScope. Reads and writes of the value go straight to the wrapped state, and the context
 * is returned as it was stored.
 */
package unnamed;

public final class Collector implements MutableState, CoroutineScope {

    public final CoroutineContextHolder coroutineContext;

    public final MutableState state;

    public Collector(MutableState mutableState, CoroutineContextHolder coroutineContextHolder) {
        this.coroutineContext = coroutineContextHolder;
        this.state = mutableState;
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
