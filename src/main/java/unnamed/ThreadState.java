package unnamed;

import java.util.List;

/** A tweet thread as loaded: the tweet, its visit count, like state, likers and replies. */
public final class ThreadState {
    public final RequestSpec tweet;
    /** Visit count of the tweet. */
    public final int count;
    public final boolean likedByMe;
    public final int totalLikers;
    public final List likers;
    public final List replies;

    public ThreadState(RequestSpec tweet, int count, boolean likedByMe, int totalLikers, List likers, List replies) {
        this.tweet = tweet;
        this.count = count;
        this.likedByMe = likedByMe;
        this.totalLikers = totalLikers;
        this.likers = likers;
        this.replies = replies;
    }
}
