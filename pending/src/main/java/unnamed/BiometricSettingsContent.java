package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

/**
 * Composable body with two variants sharing one set of fields. Variant 0 forwards to a confirm
 * dialog, and variant 1 draws the biometric settings row. Fields are typed Object because each
 * variant stores different types in them.
 */
public final class BiometricSettingsContent implements Function2 {

    /** Selects which body {@link #invoke} runs. */
    public final int variant;

    public final Object app;

    public final Object context;

    public final boolean isBiometricAvailable;

    public final boolean isLoggedIn;

    public final Object valueState;

    public final Object errorState;


    /**
     * Builds variant 0. The fields hold strings and callbacks, which the case 0 body casts back.
     * The last argument is ignored.
     */
    public BiometricSettingsContent(String app, String context, boolean isBiometricAvailable, boolean isLoggedIn, ErrorCallback valueState, ErrorCallback errorState, int unused) {
        variant = 0;
        this.app = app;
        this.context = context;
        this.isBiometricAvailable = isBiometricAvailable;
        this.isLoggedIn = isLoggedIn;
        this.valueState = valueState;
        this.errorState = errorState;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = variant;
        Unit unit = Unit.INSTANCE;
        Object appValue = app;
        Object contextValue = context;
        Object firstState = valueState;
        Object secondState = errorState;
        switch (kind) {
            case 0: {
                String appText = (String) appValue;
                String contextText = (String) contextValue;
                ErrorCallback firstCallback = (ErrorCallback) firstState;
                ErrorCallback secondCallback = (ErrorCallback) secondState;
                Composer composer = (Composer) composerArg;
                // This variant never reads changedArg; the dialog gets a fixed flag value instead.
                ComposeUiHelpers.ConfirmDialog(appText, contextText, isBiometricAvailable, isLoggedIn, firstCallback, secondCallback, composer, ArgsHelper.sanitize(27649));
                return unit;
            }
        }
    }
}
