package com.fenteria.app.widget;

import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.RowLayoutScope;
import unnamed.ColumnLayoutScope;

/**
 * Content slot for one row: kind 0 draws price and change, any other kind the row card.
 */
public final class WatchlistRowSlot implements ContentLambda {
    public final int kind;
    public final WidgetRow row;

    public WatchlistRowSlot(WidgetRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return WatchlistWidgetKt.renderPriceAndChange(this.row, (ColumnLayoutScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return WatchlistWidgetKt.renderRowCard(this.row, (RowLayoutScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
