/*
 * Holds what the price chart card draws (chart, decimal count, price window, description, candle
 * list and three colors) and hands them all to DialogKitUi.priceChartContent each time the card's
 * content composes. Nothing is computed here; the receiver does the layout and drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of DialogKit.drawPriceChart's card: description, last price and the close-price line. */
public final class PriceChartContent implements Function2<Composer, Integer, Unit> {
    public final HeroChart chart;
    public final int decimals;
    public final PriceWindow range;
    public final String description;
    public final List candles;
    public final long gridColor;
    public final long lineColor;
    public final long trendColor;

    public PriceChartContent(HeroChart chart, int decimals, PriceWindow range, String description, List candles,
            long gridColor, long lineColor, long trendColor) {
        this.chart = chart;
        this.decimals = decimals;
        this.range = range;
        this.description = description;
        this.candles = candles;
        this.gridColor = gridColor;
        this.lineColor = lineColor;
        this.trendColor = trendColor;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        // Low two flag bits equal to 2 mean no input changed and no recompose is forced; with a
        // skipping composer the earlier output is kept and the chart is not redrawn.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Flags 0 leave every argument's change state unknown, so the callee compares each one
            // itself.
            DialogKitUi.priceChartContent(chart, decimals, range, description, candles, gridColor, lineColor, trendColor, c, 0);
        }
        return Unit.INSTANCE;
    }
}
