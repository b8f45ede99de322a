/*
 * Load result that holds a previously saved value together with the time it was saved, compared by
 * both fields.
 */
package unnamed;

public final class StaleValue implements LoadResult {

    public final Object value;
    public final long savedAtMillis;

    public StaleValue(long savedAtMillis, Object obj) {
        this.value = obj;
        this.savedAtMillis = savedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaleValue)) {
            return false;
        }
        StaleValue staleValue = (StaleValue) obj;
        // Value must be non-null, because equals and hashCode call methods on it and would throw
        // NullPointerException.
        return this.value.equals(staleValue.value) && this.savedAtMillis == staleValue.savedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 times the value's hash plus the time's hash, covering the same
        // fields that equals compares.
        return Long.hashCode(this.savedAtMillis) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stale(value=" + this.value + ", savedAtMillis=" + this.savedAtMillis + ")";
    }
}
