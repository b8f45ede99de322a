/*
 * A value type for a user's named portfolio list whose equality and hash cover id, sortOrder, name
 * and isDefault but not title, which only mirrors name.
 */
package unnamed;

/**
 * A user's named portfolio list: id, sort order, name and whether it is the default list. The
 * title is the name.
 */
public final class ListItem {
    public final int id;
    public final int sortOrder;
    public final String name;
    public final boolean isDefault;
    public final String title;

    public ListItem(int id, int sortOrder, String name, boolean isDefault) {
        this.id = id;
        this.sortOrder = sortOrder;
        this.name = name;
        this.isDefault = isDefault;
        // Because title is copied from name, two equal items always have equal titles.
        this.title = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem that = (ListItem) other;
        // name must not be null, since both equals and hashCode call methods on it.
        return id == that.id && sortOrder == that.sortOrder && name.equals(that.name) && isDefault == that.isDefault;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, sortOrder 2, name "a" (hash 97), isDefault false (1237) gives
        // ((1*31+2)*31+97)*31+1237 = 35957.
        int result = id;
        result = result * 31 + sortOrder;
        result = result * 31 + name.hashCode();
        return result * 31 + Boolean.hashCode(isDefault);
    }

    @Override
    public final String toString() {
        return "ListItem(id=" + id + ", sortOrder=" + sortOrder + ", name=" + name + ", isDefault=" + isDefault + ")";
    }
}
