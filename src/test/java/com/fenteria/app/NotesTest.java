/*
 * Opens the trading journal signed in through PortfolioTest.openSignedIn and checks the Notes
 * page. A whitespace-only note is refused with the generic error and leaves the list empty. A note
 * with a symbol, a title and a body is added, and all three are shown.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    @Test
    public void aBlankNoteIsRefusedThenANoteIsAdded() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Trading journal");
        app.click("Notes");
        assertTrue(app.texts().toString(), app.texts().contains("No notes yet"));

        // Three spaces count as blank: the note is refused although the field is not empty.
        app.input("Note", "   ");
        app.click("Add note");
        assertTrue(app.texts().toString(), app.texts().contains("Something went wrong. Please try again."));
        assertTrue(app.texts().toString(), app.texts().contains("No notes yet"));

        app.input("Symbol", "GOLD18");
        app.input("Title", "Breakout");
        app.input("Note", "Wait for the retest");
        app.click("Add note");
        assertTrue(app.texts().toString(), app.texts().contains("Wait for the retest"));
        assertTrue(app.texts().toString(), app.texts().contains("Breakout"));
        assertTrue(app.texts().toString(), app.texts().contains("GOLD18"));
        app.close();
    }
}
