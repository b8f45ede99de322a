package unnamed;

/**
 * Immutable pair of an owner and a registry; neither is checked for null.
 */
public final class LoadedPair {
    public final Owner firstValue;
    public final Registry secondValue;

    public LoadedPair(Owner firstValue, Registry secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
