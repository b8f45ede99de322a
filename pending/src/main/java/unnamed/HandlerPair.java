package unnamed;

/**
 * Holds two unary functions as given; neither is checked for null.
 */
public final class HandlerPair {
    public final UnaryFunction first;
    public final UnaryFunction second;

    public HandlerPair(UnaryFunction first, UnaryFunction second) {
        this.first = first;
        this.second = second;
    }
}
