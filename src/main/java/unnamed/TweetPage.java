/*
 * A page of tweet results: the items plus page number, page size, total count and total pages,
 * with value equality, hashing and text built from all five fields.
 */
package unnamed;

import java.util.List;

public final class TweetPage {

    /**
     * Compared with List.equals, so both element order and element equality matter.
     */
    public final List items;
    public final int page;
    public final int pageSize;
    public final int totalCount;
    public final int totalPages;

    public TweetPage(List items, int page, int pageSize, int totalCount, int totalPages) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TweetPage)) {
            return false;
        }
        TweetPage other = (TweetPage) obj;
        // Items are compared first, then the four counts in declaration order; the first
        // difference returns false.
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (this.totalPages != other.totalPages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, starting from items.hashCode() * 31
        // and adding the hash of totalPages last.
        return Integer.hashCode(this.totalPages) + HashUtils.combineHash(this.totalCount, HashUtils.combineHash(this.pageSize, HashUtils.combineHash(this.page, this.items.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TweetPage(items=" + this.items + ", page=" + this.page + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ", totalPages=" + this.totalPages + ")";
    }
}
