/*
 * Draws a candlestick chart into a Compose DrawScope passed to invoke. It draws, in order, a
 * quarter grid, a gradient fill under the closing prices, a wick and body per candle coloured by
 * direction, optional volume bars in a bottom band, and a dashed line at the last close with an
 * optional end marker. Prices become y positions through DialogKit.scaledProgress against the
 * shared PriceWindow. X positions come from DialogKit.cellCenter over equal-width cells, one cell
 * per entry in bars.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarChartDrawer implements Function1 {
    public final ArrayList bars;
    public final long gridColor;
    public final long highlightColor;
    public final long lineColor;
    public final PriceWindow range;
    public final HeroChart style;

    public BarChartDrawer(ArrayList bars, PriceWindow range, long gridColor, long lineColor, long highlightColor, HeroChart style) {
        this.bars = bars;
        this.range = range;
        this.gridColor = gridColor;
        this.lineColor = lineColor;
        this.highlightColor = highlightColor;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        PriceWindow priceWindow = this.range;
        double maxVolume = priceWindow.maxVolume;
        DrawScopeCanvas drawScope = new DrawScopeCanvas((DrawScope) scope);
        boolean showEndMarker = this.style.showEndMarker;
        float width = SizeUtils.width(drawScope.getSize());
        float height = SizeUtils.height(drawScope.getSize());
        // Returns with nothing drawn when the canvas has no area, before the bar count is used as
        // a divisor.
        if (width <= 0.0f || height <= 0.0f) {
            return Unit.INSTANCE;
        }
        // With volume data, prices take the top 70% of the height and volume bars fill the band
        // from 78% down, leaving a gap; without volume data, prices use the full height. Example:
        // height 200 gives a price area of 140 and a volume band from y 156 to 200.
        float chartHeight = maxVolume > 0.0d ? height * 0.7f : height;
        float volumeTop = height * 0.78f;
        ArrayList arrayList = this.bars;
        // Every bar gets an equal cell. The body is 62% of the cell and the wick 22% of the body,
        // each raised to at least toPx(1). Example: width 300 and 50 bars give cell 6, body 3.72
        // and wick about 0.82 before the floor.
        float cellWidth = width / arrayList.size();
        float bodyWidth = cellWidth * 0.62f;
        float minBodyWidth = drawScope.toPx(1.0f);
        if (bodyWidth < minBodyWidth) {
            bodyWidth = minBodyWidth;
        }
        float wickWidth = 0.22f * bodyWidth;
        float minWickWidth = drawScope.toPx(1.0f);
        if (wickWidth < minWickWidth) {
            wickWidth = minWickWidth;
        }
        // The minimum body height keeps a candle whose open equals its close visible as a thin
        // bar.
        float minBodyHeight = drawScope.toPx(1.2f);
        // Grid lines at each quarter of the chart, both directions
        for (int line = 1; line < 4; line++) {
            float rowOffset = chartHeight * line;
            DrawScopeCanvas.drawLine(drawScope, this.gridColor, ComposeUiHelpers.packFloatPair(0.0f, rowOffset / 4.0f), ComposeUiHelpers.packFloatPair(width, rowOffset / 4.0f), 1.0f, null, 496);
            float columnOffset = width * line;
            DrawScopeCanvas.drawLine(drawScope, this.gridColor, ComposeUiHelpers.packFloatPair(columnOffset / 4.0f, 0.0f), ComposeUiHelpers.packFloatPair(columnOffset / 4.0f, chartHeight), 1.0f, null, 496);
        }
        // The area path starts at the first cell's centre on the price-area baseline, follows each
        // close and drops back to the baseline at the last cell. Closing it makes a filled shape
        // under the close line.
        AndroidPath areaPath = (AndroidPath) AndroidPath_androidKt.Path();
        float startX = DialogKit.cellCenter(0, cellWidth);
        Path path = areaPath.getInternalPath();
        path.moveTo(startX, chartHeight);
        Iterator iterator = arrayList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // Overflow guard for the running index; it trips only if the index wraps past
            // Integer.MAX_VALUE, and throwIndexOverflow is expected to throw.
            if (index < 0) {
                AsyncRunner.throwIndexOverflow();
                throw null;
            }
            areaPath.lineTo(DialogKit.cellCenter(index, cellWidth), DialogKit.scaledProgress(priceWindow, chartHeight, ((Candle) iterator.next()).close));
            index = nextIndex;
        }
        areaPath.lineTo(DialogKit.cellCenter(arrayList.size() - 1, cellWidth), chartHeight);
        path.close();
        long lineColor = this.lineColor;
        // The gradient runs vertically, from the line colour at 16% alpha at the top of the price
        // area to fully transparent at chartHeight.
        Object fadeStart = DrawScopeCanvas.color(ColorUtil.withAlpha(0.16f, lineColor));
        Object fadeEnd = DrawScopeCanvas.color(ColorUtil.withAlpha(0.0f, lineColor));
        List gradientColors = AsyncRunner.listOf(fadeStart, fadeEnd);
        DrawScopeCanvas.drawPath(drawScope, areaPath, new GradientBrush(gradientColors, ComposeUiHelpers.packFloatPair(0.0f, 0.0f), ComposeUiHelpers.packFloatPair(0.0f, chartHeight)), 0.0f, null, 60);
        int candleIndex = 0;
        Iterator candleIterator = arrayList.iterator();
        while (candleIterator.hasNext()) {
            int nextCandleIndex = candleIndex + 1;
            if (candleIndex < 0) {
                AsyncRunner.throwIndexOverflow();
                throw null;
            }
            Candle candle = (Candle) candleIterator.next();
            // A candle that closes at or above its open uses the up colour, so an unchanged candle
            // counts as up.
            long candleColor = candle.close >= candle.open ? TrendColors.up : TrendColors.down;
            float centerX = DialogKit.cellCenter(candleIndex, cellWidth);
            // The wick is a vertical line at the cell centre, from the high price to the low
            // price.
            DrawScopeCanvas.drawLine(drawScope, candleColor, ComposeUiHelpers.packFloatPair(centerX, DialogKit.scaledProgress(priceWindow, chartHeight, candle.high)), ComposeUiHelpers.packFloatPair(centerX, DialogKit.scaledProgress(priceWindow, chartHeight, candle.low)), wickWidth, null, 480);
            // The body spans the larger and smaller of open and close. Its height is raised to
            // minBodyHeight, so a tiny or negative difference still draws a visible body.
            float bodyTop = DialogKit.scaledProgress(priceWindow, chartHeight, Math.max(candle.open, candle.close));
            float bodyBottom = DialogKit.scaledProgress(priceWindow, chartHeight, Math.min(candle.open, candle.close));
            long bodyTopLeft = ComposeUiHelpers.packFloatPair(centerX - (bodyWidth / 2.0f), bodyTop);
            float bodyHeight = bodyBottom - bodyTop;
            if (bodyHeight < minBodyHeight) {
                bodyHeight = minBodyHeight;
            }
            DrawScopeCanvas.drawRect(drawScope, candleColor, bodyTopLeft, ComposeUiHelpers.packFloatPairRaw(bodyWidth, bodyHeight), 120);
            candleIndex = nextCandleIndex;
        }
        // Volume bars are drawn only when maxVolume is positive, which also keeps volumeShare from
        // dividing by zero.
        if (maxVolume > 0.0d) {
            DrawScopeCanvas.drawLine(drawScope, this.gridColor, ComposeUiHelpers.packFloatPair(0.0f, volumeTop), ComposeUiHelpers.packFloatPair(width, volumeTop), 1.0f, null, 496);
            float volumeAreaHeight = height - volumeTop;
            Iterator volumeIterator = arrayList.iterator();
            int volumeIndex = 0;
            while (volumeIterator.hasNext()) {
                int nextVolumeIndex = volumeIndex + 1;
                if (volumeIndex < 0) {
                    AsyncRunner.throwIndexOverflow();
                    throw null;
                }
                Candle volumeCandle = (Candle) volumeIterator.next();
                // Bar height is the candle's share of maxVolume times 92% of the band, at least 1
                // px, and it grows up from the bottom edge. Example: band 44 and half the max
                // volume give 44 * 0.5 * 0.92 = 20.24.
                float volumeShare = (float) (volumeCandle.volume / maxVolume);
                float barHeight = volumeAreaHeight * volumeShare * 0.92f;
                if (barHeight < 1.0f) {
                    barHeight = 1.0f;
                }
                // Volume bars reuse the candle's direction colour at 35% alpha and the same body
                // width.
                long withAlpha = ColorUtil.withAlpha(0.35f, volumeCandle.close >= volumeCandle.open ? TrendColors.up : TrendColors.down);
                DrawScopeCanvas.drawRect(drawScope, withAlpha, ComposeUiHelpers.packFloatPair(DialogKit.cellCenter(volumeIndex, cellWidth) - (bodyWidth / 2.0f), height - barHeight), ComposeUiHelpers.packFloatPairRaw(bodyWidth, barHeight), 120);
                volumeIndex = nextVolumeIndex;
            }
        }
        // A dashed line (6 on, 6 off) across the full width marks the last close, drawn in the
        // highlight colour at 55% alpha.
        float lastCloseY = DialogKit.scaledProgress(priceWindow, chartHeight, ((Candle) ListFactory.last(arrayList)).close);
        long highlightColor = this.highlightColor;
        DrawScopeCanvas.drawLine(drawScope, ColorUtil.withAlpha(0.55f, highlightColor), ComposeUiHelpers.packFloatPair(0.0f, lastCloseY), ComposeUiHelpers.packFloatPair(width, lastCloseY), drawScope.toPx(1.0f), new AndroidPathEffect(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
        // The end marker is a halo of radius 6 dp at 25% alpha under a solid dot of radius 3 dp,
        // centred on the last cell's close.
        if (showEndMarker) {
            float lastX = DialogKit.cellCenter(arrayList.size() - 1, cellWidth);
            DrawScopeCanvas.drawCircle(drawScope, ColorUtil.withAlpha(0.25f, highlightColor), drawScope.toPx(6.0f), ComposeUiHelpers.packFloatPair(lastX, lastCloseY), null, 120);
            DrawScopeCanvas.drawCircle(drawScope, highlightColor, drawScope.toPx(3.0f), ComposeUiHelpers.packFloatPair(lastX, lastCloseY), null, 120);
        }
        return Unit.INSTANCE;
    }
}
