/*
 * Section spec that always reports itself as non-empty and enabled and serves as its own spec.
 */
package unnamed;

public final class RootNode
    extends SectionBase
    implements Sectioned {

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final RootNode getSpec() {
        return this;
    }
}
