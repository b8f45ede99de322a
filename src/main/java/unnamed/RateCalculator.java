package unnamed;

import java.util.Set;

/** The converter's arithmetic: rates priced in dollars (KEYS) are turned into toman with the USDToman rate. */
public final class RateCalculator {
    /** Keys whose RateEntry.value is a dollar price; every other value is in toman. */
    public static final Set<String> KEYS = Set.of("BTCUSDT", "ETHUSDT", "SOLUSDT", "XAUUSD", "EURUSD");

    private RateCalculator() {
    }

    /**
     * amount units of from expressed in units of to, or null when a toman price is missing (a zero rate, or
     * a dollar rate without the USDToman rate).
     */
    public static Double convert(double amount, RateEntry from, RateEntry to, double usdToman) {
        double fromToman = toman(from, usdToman);
        double toToman = toman(to, usdToman);
        if (fromToman <= 0.0 || toToman <= 0.0) {
            return null;
        }
        return amount * fromToman / toToman;
    }

    private static double toman(RateEntry entry, double usdToman) {
        return KEYS.contains(entry.key) ? entry.value * usdToman : entry.value;
    }

    /** Grouped digits; no decimals from 1,000 up, 2 from 1 up, 6 below 1. */
    public static String format(double value) {
        double abs = Math.abs(value);
        int decimals = abs >= 1000.0 ? 0 : abs >= 1.0 ? 2 : 6;
        return AppHelpers.formatNumber(value, decimals, true);
    }
}
