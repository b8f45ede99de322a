package unnamed;

/** A link target identified by a numeric id (TweetId). */
public interface Identifier extends LinkTarget {
}
