package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** Portfolio chart helpers (SwitchLambda case 8, ComposeSectionLambda kind 8). */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    /** The colour scheme local the portfolio charts read (read, then unused, by SwitchLambda case 8). */
    public static final CompositionLocal local = ColorSchemeKt.getLocalColorScheme();

    /** The allocation chart's centre label: the total value, grouped, then the currency. GUESS (name suggests a colour). */
    public static String colorFor(double total, String currency) {
        String unit = currency == null ? "" : currency;
        return AppHelpers.formatNumber(total, 0, false) + (unit.isEmpty() ? "" : " " + unit);
    }

    /**
     * PriceFormatter under the names ScreenLambda2's portfolio card calls (one R8 class, as
     * AlertFormContent reads it): the shared price format, read before the amounts are formatted.
     */
    public static final LazyFormatter defaultFormat = PriceFormatter.formatterHolder;

    /** PriceFormatter.normalizeCurrency. */
    public static String normalizeCurrency(String code) {
        return PriceFormatter.normalizeCurrency(code);
    }

    /** PriceFormatter.formatPrice: the amount grouped, 2 decimals in USD, none in IRT. */
    public static String formatAmount(Double amount, String currency) {
        return PriceFormatter.formatPrice(amount, currency);
    }

    /** The same with a leading + above zero (a loss keeps its minus). */
    public static String formatSignedAmount(double amount, String currency) {
        return (amount > 0 ? "+" : "") + PriceFormatter.formatPrice(amount, currency);
    }

    /** A signed percent: AppHelpers.formatPercent. */
    public static String formatPercent(double value) {
        return AppHelpers.formatPercent(value);
    }

    /** URL-encodes a query value as UTF-8 (PortfolioRequest's currency parameter). */
    public static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
