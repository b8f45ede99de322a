package unnamed;

import kotlin.ResultKt;

/** Bridge for the R8-merged bag ShopSections: its library member is Kotlin's Result check. */
public final class ShopSections {
    private ShopSections() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result carries. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as throwIfFailure, under the name PositiveFloatCheck calls. */
    public static void ThrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** (signin2) The theme's text styles of a settings row (BiometricSettingsContent). */
    public static SettingsRowStyles CurrentTypography(androidx.compose.runtime.Composer composer) {
        return new SettingsRowStyles((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
    }

    /** (signin2) The text colours of a settings row (BiometricSettingsContent): app palette and material3 error. */
    public static SettingsRowColors CurrentColors(androidx.compose.runtime.Composer composer) {
        return new SettingsRowColors((AppPalette) composer.consume(PaletteLocal.LOCAL), UiHelpers.colorScheme(composer));
    }

    /** (W5) Restarted by ComposeLambda kind 8 (ComposeLambdaParts.categoryLabel). */
    public static void ShowCategoryRisk(AccountRef kind, kotlin.jvm.functions.Function1 onTag, Callback onClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaParts.categoryLabel(kind, onTag, onClick, composer, changed);
    }

    /** (W5) Restarted by ComposeLambda kind 9 (ComposeLambdaParts.postTags). */
    public static void ShowPostTags(java.util.List tags, kotlin.jvm.functions.Function1 onChange, Callback onReset, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaParts.postTags(tags, onChange, onReset, composer, changed);
    }

    /** (W5) Restarted by ComposeLambda kind 11 (ComposeLambdaParts.replyComposer). */
    public static void ShowReplyComposer(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 focusOnReply, kotlin.jvm.functions.Function0 scrollToReply, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaParts.replyComposer(content, focusOnReply, scrollToReply, composer, changed);
    }

    /** (X2) Restarted by ActionContentLambda kind 3: the plan's status (AppSectionsUi.ShowPlanStatus). */
    public static void ShowPlanStatus(Pricing pricing, androidx.compose.runtime.Composer composer, int changed) {
        AppSectionsUi.ShowPlanStatus(pricing, composer, changed);
    }

    /** (tweets) A post's attachments under its body (TweetCardContent): its hashtags, the first commit's ComposeUiHelpers.HashtagRow. */
    public static void AttachmentList(java.util.List attachments, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpers.HashtagRow(attachments, composer, changed);
    }

    /** (tweets) The post card's action bar (TweetCardContent): TweetCardParts.ActionBar. */
    public static void ActionBar(RequestSpec tweet, int replies, int views, boolean liked, int likeCount, boolean enabled,
            kotlin.jvm.functions.Function0 onLike, androidx.compose.runtime.Composer composer, int changed) {
        RequestRow(tweet, replies, views, liked, likeCount, enabled, onLike, composer, changed);
    }

    /** The action bar's own name: TweetCardParts.ActionBar in a restart group that DelegatingComposeLambda re-runs. */
    public static void RequestRow(RequestSpec tweet, int replies, int views, boolean liked, int likeCount, boolean enabled,
            kotlin.jvm.functions.Function0 onLike, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1553204398);
        TweetCardParts.ActionBar(tweet, replies, views, liked, likeCount, enabled, onLike, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposeLambda(tweet, replies, views, liked, likeCount, enabled, onLike, changed));
        }
    }

    /** (chart) mutableStateOf(value, policy) (ChartScreen's name). */
    public static androidx.compose.runtime.MutableState CreateMutableState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** One stat (icon, value, label): StatRows' StatItemPart, restarted by DualActionLambda variant 0. */
    public static void ShowStatItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, String value,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(1639308265);
        StatRowsKt.StatItemPart(icon, label, value, impl, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualActionLambda(icon, label, value, changed, 0));
        }
    }

    /**
     * (notifications) The notifications under ScreenContent's name and arguments (its AlertsScreen
     * branch): ProfileRoutes.NotificationsScreen, "mark all read" above ComposeUtils.NotificationsContent, whose parameters these are.
     */
    public static void ShowLoadState(UserListStore notifications, boolean loggedIn, kotlin.jvm.functions.Function1 onInternalError,
            kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onPaymentMethod, kotlin.jvm.functions.Function0 onAllClicked,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProfileRoutesKt.NotificationsScreen(notifications, loggedIn, onInternalError, onLogin, onPaymentMethod, onAllClicked, composer, 0);
    }
}
