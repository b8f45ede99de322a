package unnamed;

import java.util.List;

/** The search results shown under the search field (SwitchLambda case 11 shows count()). */
public final class SearchResults {
    public final List items;

    public SearchResults(List items) {
        this.items = items;
    }

    public int count() {
        return this.items == null ? 0 : this.items.size();
    }
}
