package unnamed;

/**
 * Metadata of a market symbol: its display name (also the title) and subtitle. The short form comes
 * from the symbols list (name, unit, category); the long form from a symbol search item.
 */
public final class SymbolInfo {
    public final String symbol;
    public final String name;
    public final String title;
    public final String subtitle;
    public final String category;
    public final String exchange;
    public final String currency;
    public final String assetClass;

    /** From the symbols list: the unit becomes the subtitle; the symbol itself is not stored. */
    public SymbolInfo(String name, String unit, String category) {
        this.symbol = "";
        this.name = name;
        this.title = name;
        this.subtitle = unit;
        this.category = category;
        this.exchange = "";
        this.currency = null;
        this.assetClass = "";
    }

    /**
     * From a search item: the Persian name is the name and title, the English name the subtitle.
     * currency may be null.
     */
    public SymbolInfo(String symbol, String faName, String enName, String exchange, String currency,
            String assetClass) {
        this.symbol = symbol;
        this.name = faName;
        this.title = faName;
        this.subtitle = enName;
        this.category = assetClass;
        this.exchange = exchange;
        this.currency = currency;
        this.assetClass = assetClass;
    }
}
