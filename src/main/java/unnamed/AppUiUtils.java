package unnamed;

import java.util.regex.Matcher;

import androidx.compose.ui.util.InlineClassHelperKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * R8-merged static bag (bridge): the members of pending AppUiUtils.kt that the app's start calls;
 * both are library copies, so each calls the real library function. The pending file stays
 * unchanged.
 */
public abstract class AppUiUtils {
    private AppUiUtils() {
    }

    /** androidx.compose.ui.util packFloats: val1's raw bits in the high half, val2's in the low half. */
    public static long packFloats(float val1, float val2) {
        return InlineClassHelperKt.packFloats(val1, val2);
    }

    /** kotlin.text findNext: the next match of mat's pattern in txt from index, or null. */
    public static MatchResult matchFrom(Matcher mat, int index, CharSequence txt) {
        return new Regex(mat.pattern()).find(txt, index);
    }

    /** (X2) Restarted by ActionContentLambda's default kind: the app's header (AppSectionsUi.HeaderSection). */
    public static void HeaderSection(com.fenteria.app.FenteRiaApp app, androidx.compose.runtime.Composer composer, int changed) {
        AppSectionsUi.HeaderSection(app, composer, changed);
    }

    /** (X2) Called by ComposeSectionLambda's default kind: the tweet image screen (AppSectionsUi.TweetImageScreen). */
    public static void TweetImageScreen(NoteResponseParser parser, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSubmit, androidx.compose.runtime.Composer composer, int changed) {
        AppSectionsUi.TweetImageScreen(parser, onClose, onRetry, onSubmit, composer, changed);
    }

    /**
     * (tweets) The posts wall under ScreenContent's name and arguments (its TweetScreenStub branch):
     * the first commit's tweetFeed (AppUiUtilsFeed); onOpen takes a post's id, or the new-post route
     * for the new-post button; onLogin and onRegister are its signed-out card's buttons.
     */
    public static void tweetsScreen(NoteResponseParser tweets, boolean loggedIn, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onRegister, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        AppUiUtilsFeed.tweetFeed(tweets, loggedIn, onOpen, onLogin, onRegister, modifier, composer, 0);
    }

    /**
     * (onboarding) The first-run dialog that ScreenContentLambda2 shows while the onboarding state is
     * set (AppRouteParts' OnboardingDialog); onDismiss is its OK and its dismiss.
     */
    public static void SimpleSurface(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        AppRoutePartsKt.OnboardingDialog(onDismiss, composer, changed);
    }

    /**
     * (settings) The app's settings under ScreenContent's name and arguments (its VoiceScreenStub
     * branch; the parameters of the first commit's settingsScreen in the pending AppUiUtils.kt: the
     * app, an account action and an option callback, both links here, and a page to open): the first
     * commit's settingsScreen (AppUiUtilsFeedKt.SettingsPage), its links on onSelectOption.
     */
    public static void voiceScreen(com.fenteria.app.FenteRiaApp app, kotlin.jvm.functions.Function1 onAccountAction, kotlin.jvm.functions.Function1 onSelectOption,
            kotlin.jvm.functions.Function0 onOpenPage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AppUiUtilsFeedKt.SettingsPage(app, onSelectOption, onOpenPage, modifier, composer, 0);
    }

    /**
     * (paper trading) A symbol's paper trade under ScreenContent's name (its PaperRowScreen
     * branch): the first commit's paperTradeSheet, of the same arguments; onDone follows a placed order.
     */
    public static void paperRowScreen(RowData row, UserListStore paper, boolean loggedIn, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onRegister, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PaperTradeSheet.paperTradeSheet(row, paper, loggedIn, onLogin, onRegister, onDone, modifier, composer, changed);
    }
}
