/*
 * Describes a database index by name, uniqueness, columns and per-column sort orders. Equality and
 * hashing compare all four, except that any two names starting with "index_" count as the same, so
 * such names never make otherwise equal indexes differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexInfo {

    /**
     * The index name.
     */
    public final String name;

    /**
     * Whether it's a unique index or not.
     */
    public final boolean unique;

    /**
     * The index columns.
     */
    public final List columns;

    /**
     * The column orders, in the same order as the columns.
     */
    public List orders;

    /**
     * An empty orders list is replaced by one "ASC" per column, so a three-column index ends with
     * [ASC, ASC, ASC]; a non-empty list is kept even if its length differs from the column count.
     */
    public IndexInfo(String name, boolean isUnique, List columns, List orders) {
        this.name = name;
        this.unique = isUnique;
        this.columns = columns;
        this.orders = orders;
        // Without order info, every column defaults to ASC.
        if (orders.isEmpty()) {
            ArrayList<String> emptyOrders = new ArrayList<>(columns.size());
            for (int i = 0; i < columns.size(); i++) {
                emptyOrders.add("ASC");
            }
            orders = emptyOrders;
        }
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexInfo) {
            IndexInfo other = (IndexInfo) obj;
            String otherName = other.name;
            boolean otherUnique = other.unique;
            if (this.unique != otherUnique
                    || !Objects2.areEqual(this.columns, other.columns)
                    || !Objects2.areEqual(this.orders, other.orders)) {
                return false;
            }
            String name = this.name;
            // When only one of the two names has the prefix the result is false either way, which
            // keeps equals symmetric.
            return StringReplacer.startsWith(name, "index_", false)
                    ? StringReplacer.startsWith(otherName, "index_", false)
                    : name.equals(otherName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Prefixed names share one constant hash, matching equals; the rest combine as ((name * 31
        // + unique) * 31 + columns) * 31 + orders.
        int result = (StringReplacer.startsWith(name, "index_", false) ? -1184239155 : name.hashCode()) * 31;
        return (orders.hashCode() + ((columns.hashCode() + ((result + (unique ? 1 : 0)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }
}
