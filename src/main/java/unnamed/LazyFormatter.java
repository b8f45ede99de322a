package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** A number format created on first use (grouped, up to the given decimals, Latin digits). */
public final class LazyFormatter {
    private final int maxDecimals;
    private DecimalFormat format;

    public LazyFormatter(int maxDecimals) {
        this.maxDecimals = maxDecimals;
    }

    public synchronized DecimalFormat get() {
        if (this.format == null) {
            DecimalFormat f = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
            f.setMaximumFractionDigits(this.maxDecimals);
            this.format = f;
        }
        return this.format;
    }
}
