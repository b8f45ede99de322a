/*
 * Immutable snapshot of one portfolio's totals and holdings, with value-style equals, hashCode and
 * toString over all thirteen fields.
 */
package unnamed;

import java.util.List;

public final class PortfolioSummary {
    public final String currency;
    /**
     * Equality of the elements decides equality of summaries, since equals and hashCode delegate
     * to the list.
     */
    public final List holdings;
    public final boolean hasUnvalued;
    public final double totalCost;
    public final double totalDayChange;
    public final double totalDayChangePercent;
    public final double totalRealizedPnL;
    public final double totalUnrealizedPnL;
    public final double totalUnrealizedPnLPercent;
    public final double totalValue;
    public final double usdToman;
    public final String name;
    public final int portfolioId;

    /**
     * equals throws NullPointerException when this summary's name, currency or holdings is null,
     * and hashCode does the same for a null holdings list.
     */
    public PortfolioSummary(int portfolioId, String name, String currency, double usdToman, double totalValue, double totalCost, double totalUnrealizedPnL, double totalUnrealizedPnLPercent, double totalRealizedPnL, double totalDayChange, double totalDayChangePercent, boolean hasUnvalued, List holdings) {
        this.portfolioId = portfolioId;
        this.name = name;
        this.currency = currency;
        this.usdToman = usdToman;
        this.totalValue = totalValue;
        this.totalCost = totalCost;
        this.totalUnrealizedPnL = totalUnrealizedPnL;
        this.totalUnrealizedPnLPercent = totalUnrealizedPnLPercent;
        this.totalRealizedPnL = totalRealizedPnL;
        this.totalDayChange = totalDayChange;
        this.totalDayChangePercent = totalDayChangePercent;
        this.hasUnvalued = hasUnvalued;
        this.holdings = holdings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioSummary)) {
            return false;
        }
        PortfolioSummary portfolioSummary = (PortfolioSummary) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not; checks run id, strings, doubles, flag, then holdings, and stop at the first
        // difference.
        if (this.portfolioId != portfolioSummary.portfolioId || !this.name.equals(portfolioSummary.name) || !this.currency.equals(portfolioSummary.currency) || Double.compare(this.usdToman, portfolioSummary.usdToman) != 0 || Double.compare(this.totalValue, portfolioSummary.totalValue) != 0 || Double.compare(this.totalCost, portfolioSummary.totalCost) != 0 || Double.compare(this.totalUnrealizedPnL, portfolioSummary.totalUnrealizedPnL) != 0 || Double.compare(this.totalUnrealizedPnLPercent, portfolioSummary.totalUnrealizedPnLPercent) != 0 || Double.compare(this.totalRealizedPnL, portfolioSummary.totalRealizedPnL) != 0 || Double.compare(this.totalDayChange, portfolioSummary.totalDayChange) != 0 || Double.compare(this.totalDayChangePercent, portfolioSummary.totalDayChangePercent) != 0 || this.hasUnvalued != portfolioSummary.hasUnvalued || !this.holdings.equals(portfolioSummary.holdings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from portfolioId times 31, then folds in name, currency, the eight doubles in
        // constructor order and hasUnvalued through HashUtils with multiplier 31.
        int hash = HashUtils.hashBoolean(HashUtils.hashDouble(this.totalDayChangePercent, HashUtils.hashDouble(this.totalDayChange, HashUtils.hashDouble(this.totalRealizedPnL, HashUtils.hashDouble(this.totalUnrealizedPnLPercent, HashUtils.hashDouble(this.totalUnrealizedPnL, HashUtils.hashDouble(this.totalCost, HashUtils.hashDouble(this.totalValue, HashUtils.hashDouble(this.usdToman, HashUtils.hashString(this.currency, HashUtils.hashString(this.name, Integer.hashCode(this.portfolioId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.hasUnvalued);
        List list = this.holdings;
        // The holdings hash is added last without a multiply.
        return list.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with the holdings list using its own toString.
        return "PortfolioSummary(portfolioId=" + this.portfolioId + ", name=" + this.name + ", currency=" + this.currency + ", usdToman=" + this.usdToman + ", totalValue=" + this.totalValue + ", totalCost=" + this.totalCost + ", totalUnrealizedPnL=" + this.totalUnrealizedPnL + ", totalUnrealizedPnLPercent=" + this.totalUnrealizedPnLPercent + ", totalRealizedPnL=" + this.totalRealizedPnL + ", totalDayChange=" + this.totalDayChange + ", totalDayChangePercent=" + this.totalDayChangePercent + ", hasUnvalued=" + this.hasUnvalued + ", holdings=" + this.holdings + ')';
    }
}
