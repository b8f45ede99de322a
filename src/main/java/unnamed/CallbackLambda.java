package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.fenteria.app.FenteRiaApp;
import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged one-argument callbacks named CallbackLambda; kind picks the body (add yours here).
 * Kind 3: the biometric unlock switch of BiometricSettingsContent. Turning it on stores the signed-in
 * session of the token store for the lock (BiometricTask variant 2, whose first state is the switch);
 * without a session the switch stays off and the enrollment failure shows. Turning it off removes the
 * lock and its stored session (PrefsStore.reset).
 */
public final class CallbackLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState errorState;
    public final MutableState valueState;

    public CallbackLambda(FenteRiaApp app, Context context, State errorState, State valueState, int kind) {
        this.kind = kind;
        this.first = app;
        this.second = context;
        this.errorState = (MutableState) errorState;
        this.valueState = (MutableState) valueState;
    }

    @Override
    public Unit invoke(Object value) {
        FenteRiaApp app = (FenteRiaApp) first;
        Context context = (Context) second;
        if (((Boolean) value).booleanValue()) {
            new BiometricTask(app.getAppLock(), app.getTokens(), () -> {
                errorState.setValue(null);
                valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, valueState, errorState, context).invoke();
        } else {
            app.getAppLock().reset();
            errorState.setValue(null);
            valueState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
