package com.fenteria.app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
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
