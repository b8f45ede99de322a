package unnamed;

/**
 * Failed load, with the HTTP status code (200 when the reply envelope was unusable) or the
 * server's message.
 */
public final class ErrorResult implements LoadResult {
    /** HTTP status code; 0 when the error was built from a message. */
    public final int code;
    /** Server message; null when built from a code or when the server sent none. */
    public final String message;

    public ErrorResult(int code) {
        this.code = code;
        this.message = null;
    }

    public ErrorResult(String message) {
        this.code = 0;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult result = (ErrorResult) other;
        return this.code == result.code && java.util.Objects.equals(this.message, result.message);
    }

    @Override
    public final int hashCode() {
        return this.code * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
