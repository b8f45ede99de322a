/*
 * A no-argument callback whose constructor fixes which of two actions invoke performs. The
 * session-restore action reads the stored access and refresh tokens through one PrefsStore and
 * builds a Snapshot from them plus the stored email and expiry. It then hands the Snapshot to the
 * other store. On success it commits, sets the first state to false and invokes the callback; on
 * failure it puts an error message in the second state. The other action sets the first state to
 * false and launches a coroutine in the given scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The constructor fixes the variant at 0 to 3, and invoke() casts the fields to match. A field
 * must hold the type that its constructor supplies.
 * <p>
 * Variant 2: the biometric offer's "enable" after sign-in; variant 3: the logout confirmation's
 * yes (ProfileTabParts' LogoutDialogLambda), signing out through GlanceTaskCoroutine case 18; variants 0 and 1 wait in
 * pending/.../BiometricTask.java with the chart classes they use. ClickCallback is Kotlin's Function0.
 */
public final class BiometricTask implements Function0<Object> {
    public final int variant;
    public final Object receiver;
    public final Object source;
    public final Object argument;
    public final Object extra;
    public final MutableState firstState;
    public final MutableState secondState;

    public BiometricTask(PrefsStore receiver, PrefsStore source, Function0 argument, MutableState firstState, MutableState secondState, Context extra) {
        this.variant = 2;
        this.receiver = receiver;
        this.source = source;
        this.argument = argument;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Parameters are stored in fields with different names: extra holds the callback, argument
     * holds the app, and source holds a third state. The default branch of invoke casts them back
     * according to this layout.
     */
    public BiometricTask(CoroutineScope receiver, Function0 extra, MutableState firstState, MutableState secondState, MutableState source, FenteRiaApp argument) {
        this.variant = 3;
        this.receiver = receiver;
        this.firstState = firstState;
        this.argument = argument;
        this.extra = extra;
        this.secondState = secondState;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState secondState = this.secondState;
        Unit unit = Unit.INSTANCE;
        Snapshot snapshot = null;
        Object source = this.source;
        Object extra = this.extra;
        Object argument = this.argument;
        MutableState firstState = this.firstState;
        Object receiver = this.receiver;
        switch (variant) {
            case 2: {
                PrefsStore badgeSink = (PrefsStore) receiver;
                PrefsStore badgeSink2 = (PrefsStore) source;
                Function0 clickCallback = (Function0) argument;
                Context context = (Context) extra;
                SharedPreferences sharedPreferences = badgeSink2.prefs;
                // A null decoded access token skips the refresh lookup and leaves snapshot null.
                String accessToken = badgeSink2.decode(sharedPreferences.getString("access", null));
                if (accessToken != null) {
                    String refreshToken = badgeSink2.decode(sharedPreferences.getString("refresh", null));
                    if (refreshToken != null) {
                        // Expiry defaults to 0 when its key is missing, and email may be null.
                        snapshot = new Snapshot(accessToken, refreshToken, sharedPreferences.getString("email", null), sharedPreferences.getLong("expires_at", 0L));
                    }
                }
                // A missing token and a rejected applySession both lead to the same error message.
                // The session is committed only after applySession returns true.
                if (snapshot != null && badgeSink.applySession(snapshot)) {
                    badgeSink.commitSession();
                    firstState.setValue(Boolean.FALSE);
                    // The callback runs only after the session is committed and the first state
                    // has been set to false.
                    clickCallback.invoke();
                } else {
                    secondState.setValue(context.getString(R.string.biometric_enroll_failed));
                }
                return unit;
            }
            // Any variant other than 2 takes this branch, so the casts assume the field layout
            // stored by the second constructor. A different layout would throw ClassCastException.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                FenteRiaApp fenteRiaApp = (FenteRiaApp) argument;
                Function0 clickCallback2 = (Function0) extra;
                MutableState sourceState = (MutableState) source;
                // The first state is set before the launch, so it changes right away rather than
                // waiting for the coroutine to run.
                firstState.setValue(Boolean.FALSE);
                // The coroutine receives the app, the callback, the second state and the third
                // state, with a null continuation.
                Launcher.launch(coroutineScope, null, new GlanceTaskCoroutine(fenteRiaApp, clickCallback2, this.secondState, sourceState, null, 18), 3);
                return unit;
            }
        }
    }
}
