package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.fenteria.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's error view (DispatchingLambda dispatch 1). GUESS: only its restart lambda exists. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /**
     * The state's title and message (the offline texts when absent) with a retry button (onRetry). app and
     * onSymbolChange are carried for the page it replaces and are not used here.
     */
    public static void showErrors(Object app, Function0 onRetry, Function1 onSymbolChange, Modifier modifier, ViewState state, Composer composer, int changed) {
        String title = state != null && state.title != null ? state.title : ComposeUiHelpers.getStringRes(composer, R.string.offline_title);
        String message = state != null && state.message != null ? state.message : ComposeUiHelpers.getStringRes(composer, R.string.offline_body);
        DialogKit.EmptyState(title, message, modifier == null ? Modifier.Companion : modifier,
                ComposeUiHelpers.getStringRes(composer, R.string.retry), onRetry, null, null, composer, 0, 96);
    }

    /**
     * (analysis) The analysis list of one symbol or all, under ScreenContent's arguments
     * (AnimationVectors.analysisScreen), in a restart group that ComposeActionInvoker re-runs.
     */
    public static void content(String name, AnalysisResponseMapper analysis, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1416478829);
        AnimationVectors.analysisScreen(name, analysis, onOpen, modifier, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionInvoker(name, analysis, onOpen, modifier, changed, 0));
        }
    }

    /** Font(resId, weight) (AppTypography's iranyekanx fonts). */
    public static androidx.compose.ui.text.font.Font createFont(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return AppTextStyles.font(resId, weight);
    }
}
