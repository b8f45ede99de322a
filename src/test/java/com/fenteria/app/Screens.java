package com.fenteria.app;

import android.app.Dialog;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's windows as the alerts, deep link and push tests read them: the activity and every shown
 * dialog (the alert form, the confirmations). idle() lets the looper's clock run with real time, so
 * frames and delays scheduled ahead (recompositions, the search pause) come due.
 */
final class Screens {
    private final AppHarness app;

    Screens(AppHarness app) {
        this.app = app;
    }

    /**
     * Compose keeps one UI dispatcher per JVM (AndroidUiDispatcher.Main), bound to the Choreographer of
     * the first test; Robolectric gives every test a new one and drops the looper's queue, so from the
     * second test on no frame comes and no recomposition runs. Call before starting the app: binds the
     * dispatcher and its frame clock to this test's Choreographer and lets it post its callbacks again
     * (robolectric/robolectric#9043).
     */
    static void resetUiDispatcher() {
        CoroutineContext main = AndroidUiDispatcher.Companion.getMain();
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) main.get((CoroutineContext.Key) ContinuationInterceptor.Key);
        Choreographer choreographer = Choreographer.getInstance();
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer);
        ReflectionHelpers.setField(dispatcher.getFrameClock(), "choreographer", choreographer);
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
    }

    /** Runs the main looper for about a second of both clocks, for frames and background requests. */
    public void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.layout();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> windows = new ArrayList<>();
        windows.add(app.controller.get().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        for (View window : windows) {
            RootForTest root = findRoot(window);
            if (root != null) {
                nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true));
            }
        }
        return nodes;
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    texts.add(s.getText());
                }
            }
        }
        return texts;
    }

    /** Clicks the last clickable node that shows text (or is described by it), or its nearest clickable parent. */
    public void click(String text) throws InterruptedException {
        List<SemanticsNode> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (shows(all.get(i), text, false)) {
                for (SemanticsNode n = all.get(i); n != null; n = n.getParent()) {
                    AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                            n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null && action.getAction() != null) {
                        action.getAction().invoke();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    /** Types value into the text field whose label starts with label. */
    public void input(String label, String value) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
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

    private static boolean showsDeep(SemanticsNode node, String prefix) {
        if (shows(node, prefix, true)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsDeep(child, prefix)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text, boolean prefix) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (prefix ? s.getText().startsWith(text) : s.getText().equals(text)) {
                    return true;
                }
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return !prefix && descriptions != null && descriptions.contains(text);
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
}
