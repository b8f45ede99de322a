/*
 * Feeds two Compose states from the activity's intents. onCreate and onNewIntent both pass the
 * intent to takeIntent, so the states always hold what the latest intent carried. onCreate fills
 * them before setContent, so the first composition already sees them.
 */
package com.fenteria.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenteria.app.widget.WatchlistWidget;

import kotlin.jvm.functions.Function2;

import unnamed.ComposeContentLambda;
import unnamed.ComposeUtilsKt;

/**
 * The launcher activity: sets the main screen as its content and hands the link it was opened with
 * (and the widget's destination) to the UI, which clears them once handled.
 */
public final class MainActivity extends ComponentActivity {
    public static final int stability = 8;
    /**
     * Both states start as null. Under structural equality, writing a value equal to the current
     * one does not count as a change.
     */
    public final MutableState pendingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingExtraState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeIntent(getIntent());
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, new ComposeContentLambda((FenteRiaApp) getApplication(), 15, this)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        takeIntent(intent);
    }

    private void takeIntent(Intent intent) {
        pendingState.setValue(ComposeUtilsKt.parseViewIntent(intent));
        pendingExtraState.setValue(intent.getStringExtra(WatchlistWidget.EXTRA_DESTINATION));
    }
}
