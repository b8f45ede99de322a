/*
 * Checks that a widget refresh still ends SUCCEEDED when the stub server is down and the JSON
 * cache is emptied. The widget keeps what it last showed: Bitcoin, rendered while online, stays,
 * and the newly pinned Ethereum never appears.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.WorkInfo;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget's refresh when the quotes can't be had: no server and nothing cached. */
@RunWith(RobolectricTestRunner.class)
public class WidgetOfflineTest {
    @Test
    public void offlineWithNothingCachedLeavesTheWidgetAsItWas() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Widgets widgets = new Widgets(new Screens(app));
        widgets.pin("BTCUSDT");
        widgets.place();
        assertEquals(WorkInfo.State.SUCCEEDED, widgets.refresh());
        assertTrue(widgets.shown("Bitcoin").toString(), widgets.shown("Bitcoin").contains("Bitcoin"));

        app.server.stop();
        Context context = RuntimeEnvironment.getApplication();
        // Cached responses live under the cache folder's json directory, so deleting them leaves
        // the worker nothing to fall back on. listFiles gives null when that directory is missing,
        // hence the empty array.
        File[] cached = new File(context.getCacheDir(), "json").listFiles();
        for (File file : cached == null ? new File[0] : cached) {
            file.delete();
        }
        widgets.pin("BTCUSDT", "ETHUSDT");
        assertEquals(WorkInfo.State.SUCCEEDED, widgets.refresh());
        // Ethereum never shows, so shown polls to its limit and returns the widget's last render.
        List<String> shown = widgets.shown("Ethereum");
        assertTrue(shown.toString(), shown.contains("Bitcoin") && !shown.contains("Ethereum"));
        // The activity is taken down directly once the checks are done.
        app.controller.pause().stop().destroy();
    }
}
