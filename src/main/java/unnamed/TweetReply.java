/*
 * Immutable value for one reply, with equality and hashing over all nine fields. equals and
 * hashCode use the same fields, so equal replies hash alike. bodyHtml, dateText and authorName are
 * dereferenced directly in both, so they are expected to be non-null, while imageUrl, dateIso and
 * authorColorArgb may be null.
 */
package unnamed;

public final class TweetReply {
    public final String authorName;
    /**
     * Boxed so it can be absent: in equals, null compares equal only to null, and in hashCode it
     * contributes 0.
     */
    public final Integer authorColorArgb;
    public final String bodyHtml;
    public final String dateIso;
    public final String dateText;
    public final int id;
    public final String imageUrl;
    public final int likeCount;
    public final boolean isEdited;

    public TweetReply(int id, String bodyHtml, String imageUrl, String dateText, String dateIso, String authorName, Integer authorColorArgb, int likeCount, boolean isEdited) {
        this.id = id;
        this.bodyHtml = bodyHtml;
        this.imageUrl = imageUrl;
        this.dateText = dateText;
        this.dateIso = dateIso;
        this.authorName = authorName;
        this.authorColorArgb = authorColorArgb;
        this.likeCount = likeCount;
        this.isEdited = isEdited;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field is read.
        if (this != obj) {
            if (!(obj instanceof TweetReply)) {
                return false;
            }
            TweetReply tweetReply = (TweetReply) obj;
            // The cheap int comparison on id runs first, and the chain stops at the first field
            // that does not match.
            if (this.id != tweetReply.id || !this.bodyHtml.equals(tweetReply.bodyHtml) || !Objects2.areEqual(this.imageUrl, tweetReply.imageUrl) || !this.dateText.equals(tweetReply.dateText) || !Objects2.areEqual(this.dateIso, tweetReply.dateIso) || !this.authorName.equals(tweetReply.authorName) || !Objects2.areEqual(this.authorColorArgb, tweetReply.authorColorArgb) || this.likeCount != tweetReply.likeCount || this.isEdited != tweetReply.isEdited) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the fields in constructor order; each
        // nullable field adds its hash, or 0 when null, before the next multiply by 31.
        int hash = HashUtils.mixHash(this.bodyHtml, Integer.hashCode(this.id) * 31, 31);
        String imageUrl = this.imageUrl;
        int hash2 = HashUtils.mixHash(this.dateText, (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        String dateIso = this.dateIso;
        int hash3 = HashUtils.mixHash(this.authorName, (hash2 + (dateIso == null ? 0 : dateIso.hashCode())) * 31, 31);
        Integer authorColorArgb = this.authorColorArgb;
        // isEdited's hash is added last, with no further multiply.
        return Boolean.hashCode(this.isEdited) + HashUtils.mixIntHash(this.likeCount, (hash3 + (authorColorArgb != null ? authorColorArgb.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces TweetReply(id=..., bodyHtml=..., ...) with the fields in constructor order;
        // StringBuilder prints null fields as null.
        StringBuilder builder = new StringBuilder("TweetReply(id=");
        builder.append(this.id);
        builder.append(", bodyHtml=");
        builder.append(this.bodyHtml);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", dateText=");
        builder.append(this.dateText);
        builder.append(", dateIso=");
        builder.append(this.dateIso);
        builder.append(", authorName=");
        builder.append(this.authorName);
        builder.append(", authorColorArgb=");
        builder.append(this.authorColorArgb);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", isEdited=");
        builder.append(this.isEdited);
        builder.append(")");
        return builder.toString();
    }
}
