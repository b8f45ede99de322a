/*
 * Immutable pair of a like flag and a like count, with value equality.
 */
package unnamed;

public final class TweetLikeState {
    public final boolean isLiked;
    public final int likeCount;


    /**
     * The constructor takes the count first and the flag second, the reverse of the field order.
     */
    public TweetLikeState(int likeCount, boolean isLiked) {
        this.isLiked = isLiked;
        this.likeCount = likeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TweetLikeState)) {
            return false;
        }
        TweetLikeState tweetLikeState = (TweetLikeState) obj;
        if (this.isLiked != tweetLikeState.isLiked) {
            return false;
        }
        return this.likeCount == tweetLikeState.likeCount;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is weighted by 31, so liked with 5 likes gives 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.likeCount) + (Boolean.hashCode(this.isLiked) * 31);
    }

    @Override
    public final String toString() {
        return "TweetLike(isLiked=" + this.isLiked + ", likeCount=" + this.likeCount + ")";
    }
}
