package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheFiveTabs() throws Exception {
        AppHarness app = new AppHarness();
        List<String> texts = app.texts();
        for (String tab : new String[] {"Home", "Market", "Chart", "Screener", "Profile"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        app.close();
    }
}
