/*
 * Immutable value of a price with its discount percentage, final price, free flag and stock flag.
 * The constructor stores each number as given and does not derive finalPrice or isFree from the
 * others.
 */
package unnamed;

public final class PricePreview {
    public final int price;

    public final int discountPercent;

    public final int finalPrice;

    public final boolean isFree;

    public final boolean hasStock;

    public PricePreview(int price, int discountPercent, int finalPrice, boolean isFree, boolean hasStock) {
        this.price = price;
        this.discountPercent = discountPercent;
        this.finalPrice = finalPrice;
        this.isFree = isFree;
        this.hasStock = hasStock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricePreview)) {
            return false;
        }
        PricePreview pricePreview = (PricePreview)other;
        // All five fields must match; a difference in any one of them, including either flag,
        // makes the previews unequal.
        if (this.price != pricePreview.price) {
            return false;
        }
        if (this.discountPercent != pricePreview.discountPercent) {
            return false;
        }
        if (this.finalPrice != pricePreview.finalPrice) {
            return false;
        }
        if (this.isFree != pricePreview.isFree) {
            return false;
        }
        return this.hasStock == pricePreview.hasStock;
    }

    @Override
    public final int hashCode() {
        // Folds price, discountPercent and finalPrice together with HashUtils.combineInt, mixes in
        // isFree through HashUtils.combineBoolean, then adds the hash of hasStock. It uses the
        // same fields as equals.
        return Boolean.hashCode(this.hasStock) + HashUtils.combineBoolean(HashUtils.combineInt(this.finalPrice, HashUtils.combineInt(this.discountPercent, Integer.hashCode(this.price) * 31, 31), 31), 31, this.isFree);
    }

    @Override
    public final String toString() {
        return "PricePreview(price=" + this.price + ", discountPercent=" + this.discountPercent + ", finalPrice=" + this.finalPrice + ", isFree=" + this.isFree + ", hasStock=" + this.hasStock + ")";
    }
}
