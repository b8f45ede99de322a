package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged static bag: each member only calls the real library function. */
public final class UiHelpersKt {
    /** (W3) Content of the section divider (ScreenContentRenderer 24): the "live prices" caption (ScreenContentRenderer 23; GUESS). */
    public static final kotlin.jvm.functions.Function3 DIVIDER_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1187470733, false, new ScreenContentRenderer(23));

    /** StatusContentLambda kind 0's bodies (loading, expanded, empty list), in ScreenerRoutes. */
    public static final kotlin.jvm.functions.Function3 chipStyle = ScreenerRoutes.listLoading;
    public static final kotlin.jvm.functions.Function3 dividerStyle = ScreenerRoutes.listDivider;
    public static final kotlin.jvm.functions.Function3 errorStyle = ScreenerRoutes.listEmpty;

    private UiHelpersKt() {
    }

    /** LaunchedEffect(key, block); R8 put the composer first. */
    public static void rememberSuspendTask(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** ComposedModifierKt.materializeModifier. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
    /**
     * The app's colour parser for "#RRGGBB" / "#AARRGGBB" strings (the '#' is optional): a
     * six-digit value gets an opaque alpha; null, blank or unparsable text gives null.
     */
    public static Integer parseHexColor(String text) {
        if (text == null) {
            return null;
        }
        String hex = kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim((CharSequence) text).toString(), "#");
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(hex, 16);
            return Integer.valueOf((int) (hex.length() == 6 ? value | 0xFF000000L : value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The context rememberCoroutineScope uses by default (its getContext lambda). */
    public static CoroutineContext getScope(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** (W1) Content of DialogKit.PasswordSection's secondary text button (passed in the content slot despite its name): "Cancel" (guess). */
    public static final androidx.compose.runtime.internal.ComposableLambda titleTextStyle = ResLabelContent.CANCEL;

    /** (feed) A vote on analysis analysisId: FeedSupport.submitVote (CommentSubmitAction variants 0 and 1). */
    public static void submitVote(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState submitting, androidx.compose.runtime.MutableState message, AnalysisResponseMapper mapper, int analysisId, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function0 onSignIn, String failedText, String unavailableText, boolean isBullish) {
        FeedSupport.submitVote(scope, submitting, message, mapper, analysisId, onDone, onSignIn, failedText, unavailableText, isBullish);
    }

    /** (chart) LaunchedEffect(key1, key2, block): ChartScreen's theme and symbol effects. */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** (chart) DisposableEffect(key, effect): ChartScreen's reset of the screen orientation when it leaves. */
    public static void onDispose(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * (analysis) One analysis under ScreenContent's name and arguments (its AnalysisItemScreen
     * branch): FeedScreens' AnalysisDetailScreen; onSymbol opens the symbol's analysis list.
     */
    public static void analysisItemScreen(int id, AnalysisResponseMapper analysis, boolean loggedIn, kotlin.jvm.functions.Function1 onSymbol,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onRegister, Modifier modifier, Composer composer, int changed) {
        AnalysisContent(id, analysis, loggedIn, onSymbol, onClose, onBack, onLogin, onRegister, modifier, composer, changed);
    }

    /** (analysis) One analysis: FeedScreens' AnalysisDetailScreen, restarted by ContentLambda3's AnalysisContent branch. */
    public static void AnalysisContent(int id, AnalysisResponseMapper analysis, boolean loggedIn, kotlin.jvm.functions.Function1 onSymbol,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onRegister, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1841043115);
        FeedScreensKt.AnalysisDetailScreen(analysis, id, onSymbol, impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(id, analysis, loggedIn, onSymbol, onClose, onBack, onLogin, onRegister, modifier, changed));
        }
    }

    /** (analysis) An analysis's title: FeedScreens' AnalysisHeaderPart, restarted by FlagActionLambda case 0. */
    public static void AnalysisHeader(AnalysisDetail post, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1841043114);
        FeedScreensKt.AnalysisHeaderPart(post, impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagActionLambda(post, changed, 0));
        }
    }

    /** (analysis) An analysis's images: FeedScreens' AnalysisImagesPart, restarted by FlagActionLambda case 1. */
    public static void AnalysisImages(AnalysisDetail post, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1841043113);
        FeedScreensKt.AnalysisImagesPart(post, impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagActionLambda(post, changed, 1));
        }
    }
}
