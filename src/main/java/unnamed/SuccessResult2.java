package unnamed;

/**
 * Data read from the cache after the request failed, with the time the cached copy was saved.
 */
public final class SuccessResult2 implements LoadResult, MarketResponse.Cached {
    public final long timestamp;
    public final Object value;

    public SuccessResult2(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    /** Same as value; some callers read it as data. */
    public final Object getData() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 result = (SuccessResult2) other;
        return this.timestamp == result.timestamp && java.util.Objects.equals(this.value, result.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Stale(timestamp=" + this.timestamp + ", value=" + this.value + ")";
    }
}
