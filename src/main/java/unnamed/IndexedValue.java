/*
 * Immutable pairing of an int index with an arbitrary value, equal only when both index and value
 * match, with null values compared safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        super();
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        if (index != that.index) {
            return false;
        }
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Index times 31 plus the value's hash, null counting as 0: index 2 with a null value
        // hashes to 62.
        int result = Integer.hashCode(index) * 31;
        Object value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + this.value + ")";
    }
}
