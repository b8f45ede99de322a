/*
 * An adapter that exposes a StateHolder3's ready flag and current state value through two provider
 * interfaces, reading the source fresh on every call.
 */
package unnamed;

public final class ObservedValue implements ReadyFlagProvider, ValueProvider2 {

    public final StateHolder3 source;

    public ObservedValue(StateHolder3 source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return source.ready;
    }

    @Override
    public final Object getValue() {
        return source.state.getValue();
    }
}
