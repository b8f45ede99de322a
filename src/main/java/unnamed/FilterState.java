package unnamed;

/** The active list filter (FilterViews.FilterView): the symbol filtered on and its display label. */
public final class FilterState {
    public final String symbol;
    public final String label;

    public FilterState(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}
