package unnamed;

import java.util.Objects;

/** One screener match shown as a card (SwitchLambda case 7): symbol, title and an optional detail line. */
public final class ScreenerItem {
    public final String symbol;
    public final String title;
    public final String detail;

    public ScreenerItem(String symbol, String title, String detail) {
        this.symbol = symbol;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenerItem)) return false;
        ScreenerItem s = (ScreenerItem) o;
        return Objects.equals(symbol, s.symbol) && Objects.equals(title, s.title) && Objects.equals(detail, s.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symbol, title, detail);
    }
}
