package com.fenteria.app.widget;

import unnamed.GlanceProvider;
import unnamed.GlanceAppWidgetReceiverBase;

/**
 * Binds the app widget to one WatchlistWidget instance per receiver.
 */
public final class WatchlistWidgetReceiver extends GlanceAppWidgetReceiverBase {
    public static final int $stable = GlanceAppWidgetReceiverBase.$stable | GlanceProvider.$stable;
    private final GlanceProvider glanceAppWidget = new WatchlistWidget();

    @Override
    public GlanceProvider getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
