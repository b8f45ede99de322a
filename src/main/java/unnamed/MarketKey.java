/*
 * Wraps a Market so it can serve as a key: equality defers to Market.equals, while hashing and
 * printing use its id.
 */
package unnamed;

public final class MarketKey {

    public final Market market;


    public MarketKey(Market market) {
        this.market = market;
    }

    @Override
    public final boolean equals(Object obj) {
        // Has no identity shortcut; null or any other type returns false.
        if (!(obj instanceof MarketKey))
        {
            return false;
        } else
        {
            Market other = ((MarketKey)obj).market;
            return market.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        // Offsets the id's hash by a fixed constant.
        return market.id.hashCode() - 1081306052;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendToString(new StringBuilder("("), market.id, ", market)");
    }
}
