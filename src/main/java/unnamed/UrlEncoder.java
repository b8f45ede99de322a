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

    /** URL-encodes a query value as UTF-8 (PortfolioRequest's currency parameter). */
    public static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
