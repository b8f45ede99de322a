/*
 * A success result holding one value, usable both as a LoadResult and as a MarketResponse.Success.
 * Two Ok instances are equal when their values are equal.
 */
package unnamed;

public final class Ok implements LoadResult, MarketResponse.Success {
    public final Object value;

    public Ok(Object value) {
        this.value = value;
    }

    /** Same as value; some callers read it as data. */
    public final Object getData() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Ok) {
                Ok result = (Ok) other;
                // equals and hashCode both use value, so equal results also hash alike.
                return this.value.equals(result.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
