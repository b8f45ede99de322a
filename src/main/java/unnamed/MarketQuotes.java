package unnamed;

import java.util.List;

/** The overview's quote rows by section: forex, gold (the server's "iranian" section) and crypto. */
public final class MarketQuotes {
    public final List<RowData> forex;
    public final List<RowData> gold;
    public final List<RowData> crypto;

    public MarketQuotes(List<RowData> forex, List<RowData> gold, List<RowData> crypto) {
        this.forex = forex;
        this.gold = gold;
        this.crypto = crypto;
    }
}
