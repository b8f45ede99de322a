/*
 * Immutable pricing block of a shop item. It holds the price model, three price texts, the
 * initial-offer numbers and three lists of account options. equals, hashCode and toString cover
 * every field in declaration order. Two instances are equal only when all twelve fields match.
 */
package unnamed;

import java.util.List;

/**
 * Pricing block of a shop item: price model, price texts, initial-offer values, and the account
 * type, period and rule options.
 */
public final class Pricing {
    /**
     * Enum constant, compared by identity in equals.
     */
    public final PriceModel model;
    /**
     * Price texts are kept as given; equals and hashCode call methods on them, so they must not be
     * null.
     */
    public final String mainPrice;
    public final String discountedPrice;
    public final String discountPercentage;
    public final boolean hasInitialPrice;
    /**
     * Initial price applies alongside hasInitialPrice; both are stored as given, with no check
     * between them.
     */
    public final int initialPrice;
    /** The API's "InitialTakhfif", the initial discount. */
    public final int initialDiscount;
    /**
     * Stock flag and count of the initial offer, stored independently.
     */
    public final boolean initialStockEnabled;
    public final int initialStockCount;
    /**
     * Option lists take part in equality element by element and in order, so the same options in
     * another order make a different Pricing.
     */
    public final List<AccountOption> accountTypes;
    public final List<AccountOption> accountPeriods;
    public final List<AccountOption> accountRules;

    public Pricing(PriceModel model, String mainPrice, String discountedPrice, String discountPercentage,
            boolean hasInitialPrice, int initialPrice, int initialDiscount, boolean initialStockEnabled,
            int initialStockCount, List<AccountOption> accountTypes, List<AccountOption> accountPeriods,
            List<AccountOption> accountRules) {
        this.model = model;
        this.mainPrice = mainPrice;
        this.discountedPrice = discountedPrice;
        this.discountPercentage = discountPercentage;
        this.hasInitialPrice = hasInitialPrice;
        this.initialPrice = initialPrice;
        this.initialDiscount = initialDiscount;
        this.initialStockEnabled = initialStockEnabled;
        this.initialStockCount = initialStockCount;
        this.accountTypes = accountTypes;
        this.accountPeriods = accountPeriods;
        this.accountRules = accountRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pricing)) {
            return false;
        }
        Pricing other = (Pricing) obj;
        // model uses == because enum constants are singletons. Text fields and lists use equals,
        // and primitives use ==. A null text or list on this side throws instead of returning
        // false.
        return this.model == other.model && this.mainPrice.equals(other.mainPrice)
                && this.discountedPrice.equals(other.discountedPrice)
                && this.discountPercentage.equals(other.discountPercentage)
                && this.hasInitialPrice == other.hasInitialPrice && this.initialPrice == other.initialPrice
                && this.initialDiscount == other.initialDiscount
                && this.initialStockEnabled == other.initialStockEnabled
                && this.initialStockCount == other.initialStockCount && this.accountTypes.equals(other.accountTypes)
                && this.accountPeriods.equals(other.accountPeriods) && this.accountRules.equals(other.accountRules);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals field for field, so equal objects hash alike. Booleans add 1231 or 1237,
        // and Integer.hashCode(x) is x itself.
        int result = this.model.hashCode();
        result = result * 31 + this.mainPrice.hashCode();
        result = result * 31 + this.discountedPrice.hashCode();
        result = result * 31 + this.discountPercentage.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasInitialPrice);
        result = result * 31 + Integer.hashCode(this.initialPrice);
        result = result * 31 + Integer.hashCode(this.initialDiscount);
        result = result * 31 + Boolean.hashCode(this.initialStockEnabled);
        result = result * 31 + Integer.hashCode(this.initialStockCount);
        result = result * 31 + this.accountTypes.hashCode();
        result = result * 31 + this.accountPeriods.hashCode();
        return result * 31 + this.accountRules.hashCode();
    }

    @Override
    public final String toString() {
        // Field order here matches the constructor, which makes logged values easy to map back.
        return "Pricing(model=" + this.model + ", mainPrice=" + this.mainPrice + ", discountedPrice="
                + this.discountedPrice + ", discountPercentage=" + this.discountPercentage + ", hasInitialPrice="
                + this.hasInitialPrice + ", initialPrice=" + this.initialPrice + ", initialDiscount="
                + this.initialDiscount + ", initialStockEnabled=" + this.initialStockEnabled
                + ", initialStockCount=" + this.initialStockCount + ", accountTypes=" + this.accountTypes
                + ", accountPeriods=" + this.accountPeriods + ", accountRules=" + this.accountRules + ")";
    }
}
