package unnamed;

/**
 * Side of a portfolio transaction; a new draft starts as Buy.
 */
public enum TxSide {
    Buy,
    Sell
}
