package unnamed;

/** The reply was refused with HTTP 401 or 403 (the user must sign in again). */
public final class ReplyUnauthorized implements ReplyResult {
    public static final ReplyUnauthorized INSTANCE = new ReplyUnauthorized();

    private ReplyUnauthorized() {
    }
}
