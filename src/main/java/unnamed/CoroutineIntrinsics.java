package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Bridge: kotlin.coroutines intrinsics. */
public final class CoroutineIntrinsics {
    /** (W3) Screener filter chips, written in ScreenerChips.kt. */
    public static void trendFilterChip(TrendFilter option, TrendFilter current, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ScreenerChips.trendFilterChip(option, current, onSelect, composer, changed);
    }

    /** (W3) See trendFilterChip. */
    public static void zoneFilterChip(ZoneFilter option, ZoneFilter current, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ScreenerChips.zoneFilterChip(option, current, onSelect, composer, changed);
    }

    /** (W3) See trendFilterChip. */
    public static void sortOrderChip(SortOrder option, SortOrder current, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ScreenerChips.sortOrderChip(option, current, onSelect, composer, changed);
    }

    /** A list's empty text, the screener's "no match" (PortfolioComposables 25): ScreenerRoutes.ScreenerMessage, not an error. */
    public static void EmptyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        ScreenerRoutes.ScreenerMessage(text, false, null, composer, changed & 14);
    }

    /** (chart) The screener form's section title (ScreenerContent index 2), written in ScreenerRoutes.kt. */
    public static void showLabel(int titleRes, androidx.compose.runtime.Composer composer, int changed) {
        ScreenerRoutes.screenerLabel(titleRes, composer, changed);
    }

    /** (chart) The screener form's chip row: content is a (Composer, int) composable lambda. */
    public static void showSection(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenerRoutes.screenerSection(content, composer, changed);
    }

    /** (chart) The screener form's spacer. */
    public static void showSpacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        ScreenerRoutes.screenerSpacer(modifier, composer, 0);
    }

    private CoroutineIntrinsics() {
    }

    /** Glance TextKt.Text(text, modifier, style, maxLines). */
    public static void text(String text, androidx.glance.GlanceModifier modifier, androidx.glance.text.TextStyle style, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** Spacer(modifier); R8 put the composer first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** (W5) A server failure with retry, restarted by ComposeLambda kind 7 (ComposeLambdaParts.remoteFailure). */
    public static void renderRemoteApi(RemoteApi failure, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaParts.remoteFailure(failure, onRetry, onOpen, composer, changed);
    }

    /** (W4) The app's loading block (ModifierFactory 27): DialogKit.LoadingIndicator. */
    public static void indicator(androidx.compose.runtime.Composer composer, int changed) {
        DialogKit.LoadingIndicator(composer, changed);
    }

    /** (W8) The guests' sign-in prompt (ComposeUtils.NotificationsContent): W8NotificationUi.GuestPrompt. */
    public static void GuestPrompt(String title, String body, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onRegister,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W8NotificationUi.GuestPrompt(title, body, onLogin, onRegister, modifier, composer, changed, defaults);
    }

    /** (W8) LazyColumn, same as SpacerHelper.surface (ComposeUtils.NotificationsContent calls this name). */
    public static void LazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SpacerHelper.surface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
