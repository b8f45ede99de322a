package unnamed;

/** The server refused the reply; message is its first error text, or null. */
public final class ReplyRejected implements ReplyResult {
    public final String message;

    public ReplyRejected(String message) {
        this.message = message;
    }
}
