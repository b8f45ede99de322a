package com.fenteria.app.widget;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.glance.CompositionLocalsKt;
import kotlin.Unit;

/** The watchlist widget's content body: the rows stored as JSON in the Glance preferences state. */
public final class WatchlistWidgetContent {
    private WatchlistWidgetContent() {
    }

    /**
     * Body of ComposableContentLambda kind 25 (the widget's provideContent lambda): reads the stored
     * row JSON (a missing key becomes an empty string), parses it and shows the rows.
     */
    public static Unit renderContent(Composer composer, Integer changed) {
        Preferences prefs = (Preferences) composer.consume(CompositionLocalsKt.getLocalState());
        String raw = prefs.get(PreferencesKeys.stringKey(WatchlistWidget.KEY_ITEMS));
        WatchlistWidgetKt.Content(WatchlistWidgetKt.parseRows(raw == null ? "" : raw), composer, 0);
        return Unit.INSTANCE;
    }
}
