/*
 * Holds a pair of strings, compared, hashed and printed by both key and value.
 */
package unnamed;

/**
 * One account option of a product's pricing, as a key and its display value.
 */
public final class AccountOption {
    public final String key;
    public final String value;

    public AccountOption(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountOption)) {
            return false;
        }
        AccountOption other = (AccountOption) obj;
        // Both fields are dereferenced, so a null key or value in this object throws
        // NullPointerException. Two options are equal only when both strings match.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountOption(key=" + this.key + ", value=" + this.value + ")";
    }
}
