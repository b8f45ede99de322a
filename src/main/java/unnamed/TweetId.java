/*
 * An Identifier wrapping an int id, whose equality, hash code and string form all depend only on
 * that id.
 */
package unnamed;

public final class TweetId implements Identifier {
    public final int tweetId;

    public TweetId(int tweetId) {
        this.tweetId = tweetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetId)) {
            return false;
        }

        TweetId otherTweet = (TweetId) other;
        if (this.tweetId != otherTweet.tweetId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids always hash alike.
        return Integer.hashCode(this.tweetId);
    }

    @Override
    public final String toString() {
        return HashUtils.buildMessage(tweetId, "Tweet(id=", ")");
    }
}
