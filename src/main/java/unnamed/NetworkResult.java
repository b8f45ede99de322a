package unnamed;

/** Result of a network fetch: Success with fresh data, or Error still carrying the data it could serve (e.g. cached). */
public abstract class NetworkResult<T> {
    NetworkResult() {
    }

    /** Fresh data from the server. */
    public static final class Success<T> extends NetworkResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }

    /** The fetch failed; data is what can still be shown (for example the cached copy). */
    public static final class Error<T> extends NetworkResult<T> {
        public final T data;

        public Error(T data) {
            this.data = data;
        }
    }
}
