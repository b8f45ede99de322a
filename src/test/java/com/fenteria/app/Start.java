package com.fenteria.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (README): runs the app under Robolectric on the stub server and prints the main screen's texts. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        AppHarness app = new AppHarness();
        System.out.println("== FenteRia main screen ==");
        for (String text : app.texts()) {
            System.out.println(text);
        }
        app.close();
    }
}
