/*
 * Checks that a list page that fails to load can be asked for again. The indicators list loads its
 * first page, then the stub server stops and scrolling reaches the failed-page row. Retry, against
 * a second server fed the same items, loads the rest. The file also holds scrollTo and root, which
 * the search and section list tests share: root finds the Compose root under a view, and scrollTo
 * steps through the list with its scroll-to-index action.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;
import unnamed.ApiConfig;

/** On a normal screen the list's first page does not reach its end: the next page loads on scrolling. */
@RunWith(RobolectricTestRunner.class)
public class SectionListPageFailedTest {
    @Test
    public void aFailedPageIsAskedForAgainOnRetry() throws Exception {
        AppHarness app = new AppHarness();
        SectionListTest.twoPages(app.server);
        // On the default screen size the Indicators entry may lie below the first screen, so it is
        // scrolled into view first.
        scrollTo(app, "Indicators");
        app.click("Indicators");
        SectionListTest.settle(app);
        assertTrue(app.texts().toString(), app.texts().contains("Volume pressure 1"));
        // Stopping the server makes the next page's request fail, which shows the "Couldn't load
        // more items" row.
        app.server.stop();
        scrollTo(app, "Couldn't load more items");
        assertTrue(app.texts().toString(), app.texts().contains("Couldn't load more items"));
        StubServer again = StubServer.start(0);
        try {
            SectionListTest.twoPages(again);
            // The app is pointed at the new server's URL, so Retry's request reaches a running
            // stub.
            ApiConfig.setBaseUrl(again.baseUrl());
            app.click("Retry");
            SectionListTest.settle(app);
            scrollTo(app, "Volume pressure 15");
            assertTrue(app.texts().toString(), app.texts().contains("Volume pressure 15"));
            assertFalse(app.texts().toString(), app.texts().contains("Couldn't load more items"));
        } finally {
            app.controller.pause().stop().destroy();
            again.stop();
        }
    }

    /** Scrolls the screen's list one row at a time from the top until text shows (or the list ends). */
    static void scrollTo(AppHarness app, String text) throws InterruptedException {
        // Index counts up from 0, one row per step, for at most 60 steps; the loop ends as soon as
        // text is among the shown texts.
        for (int index = 0; index < 60 && !app.texts().contains(text); index++) {
            AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll = null;
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root(app.controller.get().getWindow().getDecorView()).getSemanticsOwner(), false, true)) {
                AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> action =
                        node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
                // The screen's list scrolls vertically; the home's analysis row is a horizontal one.
                if (action != null && action.getAction() != null
                        && node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                    // Keeps the last vertical scroller found, overwriting any earlier match.
                    scroll = action;
                }
            }
            try {
                scroll.getAction().invoke(index);
            } catch (IllegalArgumentException pastTheEnd) {
                return;
            }
            // Robolectric does not draw, so the root is laid out by hand and new rows are measured
            // before the next texts() read.
            root(app.controller.get().getWindow().getDecorView()).measureAndLayoutForTest();
            app.idle();
        }
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * RootForTest found, or null when there is none.
     */
    static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = root(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
