/*
 * Holds one parsed portfolio holding as an immutable value. The constructor copies or derives a
 * second set of fields from its fifteen arguments so chart code can read shorter names. Equality,
 * hashing and the string form use only those fifteen arguments, in declaration order. So two
 * entries built from the same arguments are equal and hash alike, whatever the derived fields
 * hold.
 */
package unnamed;

import java.util.Objects;

/**
 * One portfolio holding as parsed from JSON. Price and change percent stay null when the holding
 * is not priced; the *Display amounts are in the display currency. The fields after the
 * constructor's own are the names the charts read: name and label are the display name (the
 * label falls back to the symbol when blank), included is isValued, weightPercent is the
 * allocation, value is the market value and change the unrealized P&L percent.
 */
public final class ChartEntry {
    public final String symbol;
    public final String displayName;
    public final String currency;
    public final double quantity;
    public final double averageCost;
    /**
     * Null when the holding has no price. equals and hashCode go through Objects, so a null here
     * is allowed.
     */
    public final Double price;
    public final Double changePercent;
    public final int transactionCount;
    public final double marketValueDisplay;
    public final double costBasisDisplay;
    public final double unrealizedPnLDisplay;
    public final double unrealizedPnLPercent;
    public final double allocationPercent;
    public final boolean isValued;
    /**
     * May be null; it is compared with Objects.equals and hashed with Objects.hashCode.
     */
    public final String unvaluedReason;

    public final String name;
    public final String label;
    public final boolean included;
    public final double weightPercent;
    public final double value;
    public final double change;

    /**
     * symbol, displayName and currency must not be null: the constructor trims displayName, and
     * equals and hashCode call methods on all three.
     */
    public ChartEntry(String symbol, String displayName, String currency, double quantity, double averageCost,
            Double price, Double changePercent, int transactionCount, double marketValueDisplay,
            double costBasisDisplay, double unrealizedPnLDisplay, double unrealizedPnLPercent,
            double allocationPercent, boolean isValued, String unvaluedReason) {
        this.symbol = symbol;
        this.displayName = displayName;
        this.currency = currency;
        this.quantity = quantity;
        this.averageCost = averageCost;
        this.price = price;
        this.changePercent = changePercent;
        this.transactionCount = transactionCount;
        this.marketValueDisplay = marketValueDisplay;
        this.costBasisDisplay = costBasisDisplay;
        this.unrealizedPnLDisplay = unrealizedPnLDisplay;
        this.unrealizedPnLPercent = unrealizedPnLPercent;
        this.allocationPercent = allocationPercent;
        this.isValued = isValued;
        this.unvaluedReason = unvaluedReason;
        this.name = displayName;
        // A display name that is empty or only whitespace falls back to the symbol. For example,
        // displayName "  " with symbol "ABC" gives label "ABC", while "Apple" stays "Apple". name
        // keeps the raw displayName either way.
        this.label = displayName.trim().isEmpty() ? symbol : displayName;
        this.included = isValued;
        this.weightPercent = allocationPercent;
        this.value = marketValueDisplay;
        this.change = unrealizedPnLPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type check, and a null argument fails
        // it and returns false.
        if (!(other instanceof ChartEntry)) {
            return false;
        }
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0. This matches Double.hashCode, so entries that are equal always hash
        // alike.
        ChartEntry that = (ChartEntry) other;
        // The derived fields follow from these, so only the constructor's fields are compared.
        return symbol.equals(that.symbol) && displayName.equals(that.displayName) && currency.equals(that.currency)
                && Double.compare(quantity, that.quantity) == 0 && Double.compare(averageCost, that.averageCost) == 0
                && Objects.equals(price, that.price) && Objects.equals(changePercent, that.changePercent)
                && transactionCount == that.transactionCount
                && Double.compare(marketValueDisplay, that.marketValueDisplay) == 0
                && Double.compare(costBasisDisplay, that.costBasisDisplay) == 0
                && Double.compare(unrealizedPnLDisplay, that.unrealizedPnLDisplay) == 0
                && Double.compare(unrealizedPnLPercent, that.unrealizedPnLPercent) == 0
                && Double.compare(allocationPercent, that.allocationPercent) == 0
                && isValued == that.isValued && Objects.equals(unvaluedReason, that.unvaluedReason);
    }

    @Override
    public final int hashCode() {
        // Folds each constructor field in declaration order as result * 31 + fieldHash. These are
        // the same fields equals compares, so equal entries give equal hashes; int overflow simply
        // wraps.
        int result = symbol.hashCode();
        result = result * 31 + displayName.hashCode();
        result = result * 31 + currency.hashCode();
        result = result * 31 + Double.hashCode(quantity);
        result = result * 31 + Double.hashCode(averageCost);
        result = result * 31 + Objects.hashCode(price);
        result = result * 31 + Objects.hashCode(changePercent);
        result = result * 31 + transactionCount;
        result = result * 31 + Double.hashCode(marketValueDisplay);
        result = result * 31 + Double.hashCode(costBasisDisplay);
        result = result * 31 + Double.hashCode(unrealizedPnLDisplay);
        result = result * 31 + Double.hashCode(unrealizedPnLPercent);
        result = result * 31 + Double.hashCode(allocationPercent);
        result = result * 31 + Boolean.hashCode(isValued);
        return result * 31 + Objects.hashCode(unvaluedReason);
    }

    @Override
    public final String toString() {
        // Lists only the constructor fields in declaration order. A null price or change percent
        // prints as null.
        return "ChartEntry(symbol=" + symbol + ", displayName=" + displayName + ", currency=" + currency
                + ", quantity=" + quantity + ", averageCost=" + averageCost + ", price=" + price
                + ", changePercent=" + changePercent + ", transactionCount=" + transactionCount
                + ", marketValueDisplay=" + marketValueDisplay + ", costBasisDisplay=" + costBasisDisplay
                + ", unrealizedPnLDisplay=" + unrealizedPnLDisplay + ", unrealizedPnLPercent=" + unrealizedPnLPercent
                + ", allocationPercent=" + allocationPercent + ", isValued=" + isValued
                + ", unvaluedReason=" + unvaluedReason + ")";
    }
}
