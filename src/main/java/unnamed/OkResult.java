/*
 * Success result of a like action that carries a TweetLikeState. Equality and the hash code depend
 * only on that state, which must not be null or both methods throw.
 */
package unnamed;

public final class OkResult implements LikeResult {
    public final TweetLikeState likeState;

    public OkResult(TweetLikeState likeState) {
        super();
        this.likeState = likeState;
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) ||
                ((o instanceof OkResult) && (likeState.equals(((OkResult)o).likeState)));
    }

    @Override
    public final int hashCode() {
        return likeState.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Ok(like=" followed by the state's own toString.
        return "Ok(like=" + likeState + ')';
    }
}
