/*
 * Function3 that renders one watchlist row by kind. Kind 0 draws the price-and-change column, and
 * any other kind draws the full row card.
 */
package com.fenteria.app.widget;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class WatchlistRowSlot implements Function3 {
    public final int kind;
    public final WidgetRow row;

    public WatchlistRowSlot(WidgetRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    /**
     * The arguments arrive as the layout scope, the Composer, and the changed flags boxed as an
     * Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return WatchlistWidgetKt.renderPriceAndChange(this.row, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return WatchlistWidgetKt.renderRowCard(this.row, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
