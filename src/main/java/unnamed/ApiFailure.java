package unnamed;

/** A request that failed with an HTTP status (or 200 with a body that reports failure). */
public final class ApiFailure {
    public final int code;

    public ApiFailure(int code) {
        this.code = code;
    }
}
