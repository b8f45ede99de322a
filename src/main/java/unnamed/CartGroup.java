package unnamed;

import java.util.Objects;

/**
 * One group of the shopping cart: its product type key (account, verify, indicator, premium, chart, strategy...),
 * the account kind (3 legal, 4 trial), and its original price, discount and final price.
 */
public final class CartGroup {
    public final String typeKey;
    public final int accountKind;
    public final double originalPrice;
    public final double discount;
    public final double finalPrice;

    public CartGroup(String typeKey, int accountKind, double originalPrice, double discount, double finalPrice) {
        this.typeKey = typeKey;
        this.accountKind = accountKind;
        this.originalPrice = originalPrice;
        this.discount = discount;
        this.finalPrice = finalPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartGroup)) {
            return false;
        }
        CartGroup that = (CartGroup) other;
        return Objects.equals(typeKey, that.typeKey) && accountKind == that.accountKind
                && Double.compare(originalPrice, that.originalPrice) == 0 && Double.compare(discount, that.discount) == 0
                && Double.compare(finalPrice, that.finalPrice) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeKey, accountKind, originalPrice, discount, finalPrice);
    }
}
