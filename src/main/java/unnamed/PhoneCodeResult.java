package unnamed;

/**
 * Answer of POST /api/v1/profile/phone/send: whether a code was sent, the server's status and
 * message, the seconds before another code may be requested and how long the code stays valid.
 */
public final class PhoneCodeResult {
    public final boolean sent;
    public final String status;
    public final String message;
    public final int retryAfterSeconds;
    public final int codeLifetimeSeconds;

    public PhoneCodeResult(boolean sent, String status, String message, int retryAfterSeconds, int codeLifetimeSeconds) {
        this.sent = sent;
        this.status = status;
        this.message = message;
        this.retryAfterSeconds = retryAfterSeconds;
        this.codeLifetimeSeconds = codeLifetimeSeconds;
    }
}
