/*
 * Draws a HeroChart through BarChartDrawer onto a plain Android canvas of 300 by 200 at density 1.
 * It then counts the rectangles and circles recorded by Robolectric's canvas shadow. The first
 * chart must draw four rectangles and two circles sharing one centre y. The second chart, built
 * with false first, two nulls and a PriceWindow ending in 0.0, must draw two rectangles and no
 * circles.
 */
package com.fenteria.app

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLegacyCanvas
import unnamed.BarChartDrawer
import unnamed.Candle
import unnamed.HeroChart
import unnamed.PriceWindow

/** The price chart's drawing (BarChartDrawer, drawn by DialogKit.drawPriceChart's card) on a recording canvas. */
@RunWith(RobolectricTestRunner::class)
class HeroChartTest {
    @Test
    fun liveChartMarksItsLastCloseAndVolumeGetsItsOwnBars() {
        val candles = listOf(Candle(0, 10.0, 12.0, 9.0, 11.0, 50.0), Candle(1, 11.0, 11.5, 8.0, 9.0, 100.0))
        val live = draw(HeroChart(true, "X", "m", true, 9.0, -1.0, candles), PriceWindow(8.0, 12.0, 7.76, 12.24, 100.0))
        // Two candle bodies and two volume bars; a halo and a dot on the last close.
        assertEquals(4, live.rectPaintHistoryCount)
        assertEquals(2, live.circlePaintHistoryCount)
        assertEquals(live.getDrawnCircle(0).centerY, live.getDrawnCircle(1).centerY, 0f)
        // Same candles as above, so the two rectangles left are the two bodies, with no volume
        // bars.
        val sample = draw(HeroChart(false, "X", "m", true, null, null, candles), PriceWindow(8.0, 12.0, 7.76, 12.24, 0.0))
        assertEquals(2, sample.rectPaintHistoryCount)
        assertEquals(0, sample.circlePaintHistoryCount)
    }

    private fun draw(chart: HeroChart, range: PriceWindow): ShadowLegacyCanvas {
        val canvas = android.graphics.Canvas()
        // CanvasDrawScope wraps the Android canvas in Compose's Canvas, so the drawer's Compose
        // draw calls are recorded in the shadow's history.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(canvas), Size(300f, 200f)) {
            // The candles are copied into a new ArrayList before they are handed to the drawer.
            BarChartDrawer(ArrayList(chart.candles), range, 0xFF888888L shl 32, 0xFF0000FFL shl 32, 0xFF00FF00L shl 32, chart).invoke(this)
        }
        return Shadows.shadowOf(canvas) as ShadowLegacyCanvas
    }
}
