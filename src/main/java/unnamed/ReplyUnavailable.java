package unnamed;

/** The server could not be reached, so the reply was not sent. */
public final class ReplyUnavailable implements ReplyResult {
    public static final ReplyUnavailable INSTANCE = new ReplyUnavailable();

    private ReplyUnavailable() {
    }
}
