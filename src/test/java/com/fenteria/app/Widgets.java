package com.fenteria.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.fenteria.app.widget.WatchlistWidget;
import com.fenteria.app.widget.WatchlistWidgetReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen as the widget tests use it: the launcher that places the watchlist widget and shows
 * its RemoteViews, and WorkManager (started by the app's InitializationProvider, see DeviceStart),
 * which runs the widget's worker, with the network up.
 * Each test class runs in a JVM of its own: Glance keeps its widget sessions for the whole JVM.
 */
final class Widgets {
    static final int ID = 1;

    private final Screens screens;
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = Shadows.shadowOf(AppWidgetManager.getInstance(context));

    Widgets(Screens screens) {
        this.screens = screens;
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), new NetworkCapabilities.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build());
    }

    /** Pins symbols as the app stores them (WatchlistManager's preferences). */
    void pin(String... symbols) {
        context.getSharedPreferences("tf_watchlist_prefs", Context.MODE_PRIVATE).edit()
                .putStringSet("pinned_symbols", Set.of(symbols)).commit();
    }

    /** Places the widget as the launcher does: binds an id to the receiver and sends it the first update. */
    void place() {
        ComponentName provider = new ComponentName(context, WatchlistWidgetReceiver.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.minWidth = 180;
        info.minHeight = 110;
        launcher.addBoundWidget(ID, info);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {ID}));
    }

    /** Asks for a refresh as the app does (WatchlistWidget.requestRefresh); the state of the run once it ends. */
    WorkInfo.State refresh() throws Exception {
        WatchlistWidget.Companion.requestRefresh(context);
        WorkInfo.State state = null;
        for (int i = 0; i < 30 && (state == null || !state.isFinished()); i++) {
            screens.idle();
            List<WorkInfo> runs = WorkManager.getInstance(context).getWorkInfosForUniqueWork("watchlist_widget_refresh_once").get();
            state = runs.isEmpty() ? null : runs.get(0).getState();
        }
        return state;
    }

    /** The texts that the placed widget shows (its RemoteViews applied), once they include text. */
    List<String> shown(String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 20 && !shown.contains(text); i++) {
            screens.idle();
            View view = launcher.getViewFor(ID);
            shown = view == null ? new ArrayList<>() : texts(view);
        }
        return shown;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
