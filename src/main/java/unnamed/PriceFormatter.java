package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

/** Price texts of the alert form: currency codes and prices in that currency. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /** The shared price format (up to 8 decimals; formatPrice trims per currency). */
    public static final LazyFormatter formatterHolder = new LazyFormatter(8);

    /** The code upper-cased and trimmed; "" for null. */
    public static String normalizeCurrency(String code) {
        return code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    }

    /** The quote currency of a symbol: USD for dollar pairs (..USD, ..USDT), IRT otherwise. GUESS. */
    public static String currencyOf(String symbol) {
        String s = normalizeCurrency(symbol);
        return s.endsWith("USD") || s.endsWith("USDT") ? "USD" : "IRT";
    }

    /** The price grouped: 2 decimals in USD, none in IRT. */
    public static String formatPrice(Double price, String currency) {
        if (price == null) {
            return "";
        }
        return AppHelpers.formatNumber(price, "USD".equals(normalizeCurrency(currency)) ? 2 : 0, true);
    }

    /** The price as plain digits for a text field (no grouping, no trailing zeros); "" for null. */
    public static String plain(Double price) {
        return price == null ? "" : BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
    }
}
