package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Merged static bag (R8): each member only calls the real function. */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * The Profile tab's sign-in screen (ComposeUiHelpers.MainScreen, signed out): ProfileTabParts'
     * AuthScreen, the written sign-in forms in authMode; onDone once signed in.
     */
    public static void authScreen(com.fenteria.app.FenteRiaApp app, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function1 openLink, androidx.compose.ui.Modifier modifier, AuthMode authMode,
            Composer composer, int changed) {
        ProfileTabPartsKt.AuthScreen(app, onDone, openLink, modifier, authMode, composer, 0);
    }
}
