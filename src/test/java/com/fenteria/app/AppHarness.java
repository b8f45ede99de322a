package com.fenteria.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import stubs.StubServer;
import unnamed.ApiConfig;

/** Starts the app as the host does (FenteRiaApp, then MainActivity) against the stub server. */
public final class AppHarness {
    public final StubServer server;
    public final ActivityController<MainActivity> controller;

    public AppHarness() throws Exception {
        server = StubServer.start(0);
        ApiConfig.setBaseUrl(server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** Runs the main looper until it is idle, with a short wait for background requests. */
    public void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the screen shows, in semantics order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        RootForTest root = findRoot(controller.get().getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString s : text) {
                    texts.add(s.getText());
                }
            }
        }
        return texts;
    }

    /** Clicks the clickable node that shows text (or the nearest clickable parent of it), then idles. */
    public void click(String text) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            if (shows(node, text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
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

    /** Types value into the text field whose label (or current text) is label, then idles. */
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

    private List<SemanticsNode> nodes() {
        return SemanticsOwnerKt.getAllSemanticsNodes(findRoot(controller.get().getWindow().getDecorView()).getSemanticsOwner(), false, true);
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
        return editable != null && editable.getText().equals(text);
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
