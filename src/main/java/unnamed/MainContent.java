package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.fenteria.app.FenteRiaApp;
import com.fenteria.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content inside the app theme: the app's navigation UI (AppRoutesKt.AppContent),
 * fed with the link and the widget destination the activity was opened with, which it clears once
 * handled. darkTheme and themeModeState are the theme chosen in ComposeContentLambda case 15;
 * onThemeModeChange writes a new mode to both the settings and that state.
 */
public final class MainContent implements Function2 {
    public final FenteRiaApp app;
    public final boolean darkTheme;
    public final MainActivity activity;
    public final MutableState themeModeState;
    /**
     * Changes the theme mode live: stores it in the settings and writes it to themeModeState, which
     * ComposeContentLambda case 15 reads to pick darkTheme (the theme-settings body calls it with the
     * picked ThemeMode). AppContent has no parameter for it yet (its settings route is not written).
     */
    public final Function1<Object, Unit> onThemeModeChange;

    public MainContent(FenteRiaApp app, boolean darkTheme, MainActivity activity, MutableState themeModeState) {
        this.app = app;
        this.darkTheme = darkTheme;
        this.activity = activity;
        this.themeModeState = themeModeState;
        this.onThemeModeChange = mode -> {
            app.getSettings().setThemeMode((ThemeMode) mode);
            themeModeState.setValue(mode);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Links the UI asks to open go to the system (browser or another app).
        Function1<String, Unit> openLink = url -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return Unit.INSTANCE;
        };
        Function0<Unit> uriHandled = () -> {
            activity.pendingState.setValue(null);
            return Unit.INSTANCE;
        };
        Function0<Unit> destinationHandled = () -> {
            activity.pendingExtraState.setValue(null);
            return Unit.INSTANCE;
        };
        // The settings change the theme mode through ThemeProviderHolder.defaultProvider.
        ProfilePartsKt.ProvideThemeMode(onThemeModeChange, (content, contentChanged) -> {
            AppRoutesKt.AppContent(app, darkTheme, openLink, openLink, (Uri) activity.pendingState.getValue(),
                    uriHandled, (String) activity.pendingExtraState.getValue(), destinationHandled, (Composer) content, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
