package com.fenteria.app;

import java.time.Duration;
import java.util.List;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.RootForTest;

import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import kotlin.jvm.functions.Function0;

import stubs.ProfileRoutes;

/** Starts the app with the demo account signed in (the profile tests' start), and clicks that wait for the screen. */
final class SignedInProfile {
    static final String EMAIL = "demo@fenteria.test";

    private SignedInProfile() {
    }

    /** The app with the demo account's tokens in its token store, as sign-in leaves them, restarted to read them. */
    static AppHarness start() throws Exception {
        AppHarness app = new AppHarness();
        JSONObject tokens = ProfileRoutes.signIn(app.server, EMAIL);
        application(app).getTokens().saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"),
                tokens.getString("RefreshToken"), EMAIL);
        app.controller.recreate();
        settle(app);
        return app;
    }

    static FenteRiaApp application(AppHarness app) {
        return (FenteRiaApp) app.controller.get().getApplication();
    }

    /** Clicks text, then lets the screen settle. */
    static void click(AppHarness app, String text) throws Exception {
        app.click(text);
        settle(app);
    }

    /**
     * Lets the clock run on so pending frames and effects happen, applying snapshot writes and
     * laying the screen out (lazy lists compose their items only when measured), then idles.
     */
    static void settle(AppHarness app) throws Exception {
        for (int i = 0; i < 5; i++) {
            Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            RootForTest root = root(app.controller.get().getWindow().getDecorView());
            if (root != null) {
                ((Owner) root).measureAndLayout(true);
            }
            app.idle();
        }
    }

    /** Clicks the button that shows text in the dialog shown last (AppHarness looks at the activity's window only). */
    static void clickInDialog(AppHarness app, String text) throws Exception {
        RootForTest root = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts == null || texts.stream().noneMatch(t -> t.getText().equals(text))) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> action =
                        n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    settle(app);
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in the dialog");
    }

    private static RootForTest root(View view) {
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
