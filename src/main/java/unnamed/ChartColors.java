package unnamed;

/** R8's name (ApiResponseParser) for PriceFormatter's statics: each member only calls it. */
public final class ChartColors {
    private ChartColors() {
    }

    /** PriceFormatter.normalizeCurrency. */
    public static String normalizeCurrency(String code) {
        return PriceFormatter.normalizeCurrency(code);
    }
}
