/*
 * Signs in, declines the biometric offer, opens Settings and flips the unlock switch twice. After
 * each flip it checks AppLock's preferences and the description shown. toggleSwitch, also used by
 * AlertsTest, clicks the first node that has a toggleable state in the activity's own Compose
 * root.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The biometric unlock setting of the settings page (the first commit's settingsScreen). One app a JVM, so one test. */
@RunWith(RobolectricTestRunner.class)
public class BiometricSettingTest {
    @Test
    public void theSwitchTurnsTheLockOnAndOff() throws Exception {
        AppHarness app = new AppHarness();
        FenteRiaApp fenteRia = (FenteRiaApp) app.controller.get().getApplication();
        app.click("Profile");
        app.input("Email", "demo@fenteria.test");
        app.input("Password", "demo1234");
        app.click("Sign in");
        // Choosing later leaves the lock off, so the settings page starts from the off
        // description.
        app.click(fenteRia.getString(R.string.biometric_offer_later));
        app.click("Settings");
        assertTrue(app.texts().contains(fenteRia.getString(R.string.settings_biometric_off_desc)));

        toggleSwitch(app);
        // Turning the switch on stores the enabled flag and a session entry in AppLock's
        // preferences.
        assertTrue(fenteRia.getAppLock().prefs.getBoolean("enabled", false));
        assertNotNull(fenteRia.getAppLock().prefs.getString("session", null));
        assertTrue(app.texts().contains(fenteRia.getString(R.string.settings_biometric_on_desc)));

        toggleSwitch(app);
        assertFalse(fenteRia.getAppLock().prefs.getBoolean("enabled", false));
        // Turning it off clears both the enabled flag and the session entry.
        assertNull(fenteRia.getAppLock().prefs.getString("session", null));
        assertTrue(app.texts().contains(fenteRia.getString(R.string.settings_biometric_off_desc)));
        app.close();
    }

    /** Clicks the screen's switch (the node with a toggleable state), then idles. */
    static void toggleSwitch(AppHarness app) throws InterruptedException {
        // Only the activity's decor view is searched, so unlike AppHarness.nodes a switch inside a
        // dialog window is not found.
        ViewRootForTest root = findRoot(app.controller.get().getWindow().getDecorView());
        // With merging off, the search walks the unmerged tree and clicks the first node with a
        // toggleable state in tree order; on a screen with several switches, that means the first
        // one.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                        node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                action.getAction().invoke();
                // Idling lets the state change and the preference writes apply before the caller
                // asserts.
                app.idle();
                return;
            }
        }
        // Reached only when no node has a toggleable state; the message lists the screen's texts
        // to show which screen the test was on.
        throw new AssertionError("no switch in " + app.texts());
    }

    /**
     * Depth-first search that returns the first ViewRootForTest under view, or null when there is
     * none.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
