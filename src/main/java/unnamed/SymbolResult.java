package unnamed;

/**
 * One symbol search result: the ticker, its name (also the title) and the alternative name shown
 * when the name is blank (also the fallback title).
 */
public final class SymbolResult {
    public final String symbol;
    public final String name;
    public final String altName;
    public final String title;
    public final String fallbackTitle;

    public SymbolResult(String symbol, String name, String altName) {
        this.symbol = symbol;
        this.name = name;
        this.altName = altName;
        this.title = name;
        this.fallbackTitle = altName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolResult)) {
            return false;
        }
        SymbolResult other = (SymbolResult) obj;
        // title and fallbackTitle mirror name and altName, so they need no separate compare.
        return this.symbol.equals(other.symbol) && this.name.equals(other.name)
                && this.altName.equals(other.altName);
    }

    @Override
    public final int hashCode() {
        return (this.symbol.hashCode() * 31 + this.name.hashCode()) * 31 + this.altName.hashCode();
    }

    @Override
    public final String toString() {
        return "SymbolResult(symbol=" + this.symbol + ", name=" + this.name + ", altName=" + this.altName + ")";
    }
}
