/*
 * Immutable value holding one page of items with its page number, page size, total item count and
 * total page count. Equality, hash and text form cover all five fields.
 */
package unnamed;

import java.util.List;

public final class ContentPage {
    public final List items;

    public final int page;

    public final int pageSize;

    public final int totalCount;

    public final int totalPages;

    public ContentPage(List items, int page, int pageSize, int totalCount, int totalPages) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentPage)) {
            return false;
        }
        ContentPage contentPage = (ContentPage)other;
        // Items are compared first with List.equals, so two pages match only when they hold equal
        // elements in the same order.
        if (!this.items.equals(contentPage.items)) {
            return false;
        }
        if (this.page != contentPage.page) {
            return false;
        }
        if (this.pageSize != contentPage.pageSize) {
            return false;
        }
        if (this.totalCount != contentPage.totalCount) {
            return false;
        }
        return this.totalPages == contentPage.totalPages;
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31 and folds in page, pageSize and totalCount through
        // HashUtils.combineInt, then adds the hash of totalPages. Every field that equals checks
        // feeds in, so equal pages hash equally.
        return Integer.hashCode(this.totalPages) + HashUtils.combineInt(this.totalCount, HashUtils.combineInt(this.pageSize, HashUtils.combineInt(this.page, this.items.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ContentPage(items=" + this.items + ", page=" + this.page + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ", totalPages=" + this.totalPages + ")";
    }
}
