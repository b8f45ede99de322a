/*
 * Immutable value for one content card: identity, text, image, price, engagement counts, score,
 * reading time, type and liked flag. equals, hashCode and toString each cover all sixteen fields
 * in declaration order. Adding or removing a field therefore means changing all three and the
 * constructor.
 */
package unnamed;

public final class Payload {
    public final int contentId;
    public final String title;
    public final String slug;
    public final String imageUrl;
    public final String imageAlt;
    public final String shortDescription;
    public final String priceDisplay;
    public final Double rawPrice;
    public final int discountPercent;
    public final int likesCount;
    public final int commentsCount;
    public final int visitCount;
    public final double averageScore;
    public final int readTimeMinutes;
    public final AccountRef type;
    public final boolean isLiked;

    /**
     * Arguments map to fields strictly in declared order. title, slug and shortDescription are
     * dereferenced by equals, and type by hashCode, so these must be non-null. imageUrl, imageAlt,
     * priceDisplay and rawPrice may be null.
     */
    public Payload(int i, String str, String str2, String str3, String str4, String str5, String str6, Double d, int i2, int i3, int i4, int i5, double d2, int i6, AccountRef type, boolean z) {
        this.contentId = i;
        this.title = str;
        this.slug = str2;
        this.imageUrl = str3;
        this.imageAlt = str4;
        this.shortDescription = str5;
        this.priceDisplay = str6;
        this.rawPrice = d;
        this.discountPercent = i2;
        this.likesCount = i3;
        this.commentsCount = i4;
        this.visitCount = i5;
        this.averageScore = d2;
        this.readTimeMinutes = i6;
        this.type = type;
        this.isLiked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Payload) {
                Payload b = (Payload) obj;
                // Nullable fields go through equalsNullSafe. averageScore uses Double.compare, so
                // two NaN scores count as equal while 0.0 and -0.0 do not. type is compared by
                // identity.
                if (this.contentId == b.contentId && this.title.equals(b.title) && this.slug.equals(b.slug) && Equality.equalsNullSafe(this.imageUrl, b.imageUrl) && Equality.equalsNullSafe(this.imageAlt, b.imageAlt) && this.shortDescription.equals(b.shortDescription) && Equality.equalsNullSafe(this.priceDisplay, b.priceDisplay) && Equality.equalsNullSafe(this.rawPrice, b.rawPrice) && this.discountPercent == b.discountPercent && this.likesCount == b.likesCount && this.commentsCount == b.commentsCount && this.visitCount == b.visitCount && Double.compare(this.averageScore, b.averageScore) == 0 && this.readTimeMinutes == b.readTimeMinutes && this.type == b.type && this.isLiked == b.isLiked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31. For nullable fields the step
        // is written inline as (running + hash, or 0 when null) * 31. For example, a null imageUrl
        // turns a slugHash of 10 into 310.
        int hashInt = Integer.hashCode(this.contentId) * 31;
        int titleHash = HashUtils.hashString(this.title, hashInt, 31);
        int slugHash = HashUtils.hashString(this.slug, titleHash, 31);
        String str = this.imageUrl;
        int imageUrlHash = (slugHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageAlt;
        int imageAltHash = (imageUrlHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int descriptionHash = HashUtils.hashString(this.shortDescription, imageAltHash, 31);
        String str3 = this.priceDisplay;
        int priceDisplayHash = (descriptionHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.rawPrice;
        int rawPriceHash = (priceDisplayHash + (d != null ? d.hashCode() : 0)) * 31;
        int discountHash = HashUtils.hashInt(this.discountPercent, rawPriceHash, 31);
        int likesHash = HashUtils.hashInt(this.likesCount, discountHash, 31);
        int commentsHash = HashUtils.hashInt(this.commentsCount, likesHash, 31);
        int visitHash = HashUtils.hashInt(this.visitCount, commentsHash, 31);
        int scoreHash = HashUtils.hashDouble(this.averageScore, visitHash, 31);
        int readTimeHash = HashUtils.hashInt(this.readTimeMinutes, scoreHash, 31);
        int typeHash = (this.type.hashCode() + readTimeHash) * 31;
        // The last field is added with no final multiplication. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isLiked) + typeHash;
    }

    @Override
    public final String toString() {
        // Output starts with ContentCard( rather than the class name.
        StringBuilder i5 = new StringBuilder("ContentCard(id=");
        i5.append(this.contentId);
        i5.append(", title=");
        i5.append(this.title);
        i5.append(", slug=");
        // Labels and values are passed in printing order. The second call ends with the
        // priceDisplay label, whose value is appended right after it.
        ToStringHelper.appendFields(i5, this.slug, ", imageUrl=", this.imageUrl, ", imageAlt=");
        ToStringHelper.appendFields(i5, this.imageAlt, ", shortDescription=", this.shortDescription, ", priceDisplay=");
        i5.append(this.priceDisplay);
        i5.append(", rawPrice=");
        i5.append(this.rawPrice);
        i5.append(", discountPercent=");
        i5.append(this.discountPercent);
        i5.append(", likesCount=");
        i5.append(this.likesCount);
        i5.append(", commentsCount=");
        i5.append(this.commentsCount);
        i5.append(", visitCount=");
        i5.append(this.visitCount);
        i5.append(", averageScore=");
        i5.append(this.averageScore);
        i5.append(", readTimeMinutes=");
        i5.append(this.readTimeMinutes);
        i5.append(", type=");
        i5.append(this.type);
        i5.append(", isLiked=");
        i5.append(this.isLiked);
        i5.append(")");
        return i5.toString();
    }
}
