package unnamed;

/**
 * Side of a portfolio transaction; a new draft starts as Buy.
 */
public enum TxSide {
    Buy,
    Sell;

    /** Wire value of the side in transaction JSON ("side"): the name, "Buy" or "Sell", as FetchEntriesLambda reads it back. */
    public final String value = name();
}
