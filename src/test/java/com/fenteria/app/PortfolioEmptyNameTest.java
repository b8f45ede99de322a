/*
 * Clicks Create without typing a portfolio name and expects the name error. The empty-state prompt
 * still showing means no portfolio was made.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PortfolioEmptyNameTest {
    @Test
    public void anEmptyNameIsRefusedAndNothingIsCreated() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Portfolio");
        app.click("New portfolio");
        app.click("Create");
        assertTrue(app.texts().toString(), app.texts().contains("Enter a name"));
        assertTrue(app.texts().toString(), app.texts().contains("Add your first asset"));
        app.close();
    }
}
