package unnamed;

/** The reply was accepted; holds the reply as the server returned it. */
public final class ReplyPosted implements ReplyResult {
    public final TweetReply reply;

    public ReplyPosted(TweetReply reply) {
        this.reply = reply;
    }
}
