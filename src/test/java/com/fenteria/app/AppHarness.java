package com.fenteria.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;
import unnamed.ApiConfig;

/** Starts the app as the host does (FenteRiaApp, then MainActivity) against the stub server. */
public final class AppHarness {
    public final StubServer server;
    public ActivityController<MainActivity> controller;

    public AppHarness() throws Exception {
        server = StubServer.start(0);
        ApiConfig.setBaseUrl(server.baseUrl());
        // Compose's main dispatcher lives for the whole JVM, while Robolectric drops the main
        // looper's messages between tests: a dispatch left marked as scheduled is cleared.
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field field = AndroidUiDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(main, false);
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** Closes MainActivity and starts it again in the same process, as after leaving the app. */
    public void relaunch() throws InterruptedException {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** Runs the main looper until it is idle, with a short wait for background requests. */
    public void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the activity's screen out, as a frame would (a route's content is laid out in its Crossfade). */
    public void layout() {
        findRoot(controller.get().getWindow().getDecorView()).measureAndLayoutForTest();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the clock run on so pending frames and effects happen, then idles, and lays the screen
     * out: a lazy list that changes only asks for a new draw, and no draw happens here.
     */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            idle();
            findRoot(controller.get().getWindow().getDecorView()).measureAndLayoutForTest();
        }
    }

    /** The texts that the screen shows (its windows, dialogs included), in semantics order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    texts.add(s.getText());
                }
            }
        }
        return texts;
    }

    /** The content descriptions (images, icons) that the screen shows, in semantics order. */
    public List<String> descriptions() {
        List<String> found = new ArrayList<>();
        for (SemanticsNode node : nodes(true)) {
            List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions != null) {
                found.addAll(descriptions);
            }
        }
        return found;
    }

    /** Clicks the clickable node that shows text (or the nearest clickable parent of it), then idles. */
    public void click(String text) throws InterruptedException {
        for (SemanticsNode node : nodes(false)) {
            if (shows(node, text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                            n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null && action.getAction() != null) {
                        action.getAction().invoke();
                        idle();
                        layout();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** Types value into the text field whose label (or current text) is label, then idles. */
    public void input(String label, String value) throws InterruptedException {
        for (SemanticsNode node : nodes(false)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (action != null && action.getAction() != null && showsDeep(node, label)) {
                action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field " + label + " in " + texts());
    }

    /** The semantics nodes of every Compose window, the last opened (a dialog) first. */
    private List<SemanticsNode> nodes(boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> views = new ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        java.util.Collections.reverse(views);
        views.remove(controller.get().getWindow().getDecorView());
        views.add(controller.get().getWindow().getDecorView());
        for (View view : views) {
            android.content.Context context = view.getContext();
            while (context instanceof android.content.ContextWrapper && context != controller.get()) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            RootForTest root = context == controller.get() || view == controller.get().getWindow().getDecorView() ? findRoot(view) : null;
            if (root != null) {
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), merged, true));
            }
        }
        return nodes;
    }

    /** The style that the text node showing text is laid out with (its text layout's). */
    public androidx.compose.ui.text.TextStyle textStyle(String text) {
        for (SemanticsNode node : nodes(false)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>> action =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getGetTextLayoutResult(), () -> null);
            if (shows(node, text) && action != null && action.getAction() != null) {
                List<androidx.compose.ui.text.TextLayoutResult> layouts = new ArrayList<>();
                action.getAction().invoke(layouts);
                return layouts.get(0).getLayoutInput().getStyle();
            }
        }
        throw new AssertionError("no text " + text + " in " + texts());
    }

    /** The web views that the screen shows. */
    public List<android.webkit.WebView> webViews() {
        List<android.webkit.WebView> found = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<android.webkit.WebView> found) {
        if (view instanceof android.webkit.WebView) {
            found.add((android.webkit.WebView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static boolean showsDeep(SemanticsNode node, String text) {
        if (shows(node, text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsDeep(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text)) {
                    return true;
                }
            }
        }
        AnnotatedString editable = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return editable != null && editable.getText().equals(text) || descriptions != null && descriptions.contains(text);
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    public void close() {
        controller.pause().stop().destroy();
        server.stop();
    }
}
