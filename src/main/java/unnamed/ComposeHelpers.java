package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the R8-merged bag ComposeHelpers: members call the real Compose functions.
 */
public final class ComposeHelpers {
    /** The app's tag that the chart page's script bridge (WebScripts) tells the page: it runs in the Android app. */
    public static final String sVersionTag = "android";

    private ComposeHelpers() {
    }

    /** (W3) Dialog-button content singletons of ComposeScreenLambda 3/4/10/11: cancel labels (GUESS; no caller builds those cases). */
    public static final androidx.compose.runtime.internal.ComposableLambda navigationIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-601552381, false, new ScreenContentRenderer(0));
    public static final androidx.compose.runtime.internal.ComposableLambda actionIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1086204004, false, new ScreenContentRenderer(1));
    public static final androidx.compose.runtime.internal.ComposableLambda menuIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-322513355, false, new ScreenContentRenderer(0));
    public static final androidx.compose.runtime.internal.ComposableLambda moreIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(781150438, false, new ScreenContentRenderer(1));

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.border(width.dp, color, shape), via the Java-callable BorderUtil. */
    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderUtil.border(modifier, width, color, shape);
    }

    /** Same as {@link #border}. */
    public static Modifier withBorder(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderUtil.border(modifier, width, color, shape);
    }

    /** Outlined compound-key write of Updater.set. */
    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        ComposeUpdater.update(hash, composer, value, setter);
    }

    /** Outlined replace group around stringResource(resId). */
    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The context rememberCoroutineScope uses by default (its getContext lambda). */
    public static CoroutineContext scopeContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** (W5) Restarted by ComposeLambda kind 4 (ComposeLambdaParts.labelBadge). */
    public static void LabelBadge(LabelData data, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        ComposeLambdaParts.labelBadge(data, style, onClick, composer, changed);
    }

    /** (W5) Restarted by ComposeLambda kind 5 (ComposeLambdaParts.itemRow). */
    public static void ItemRow(ItemData data, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        ComposeLambdaParts.itemRow(data, style, onClick, composer, changed);
    }

    /** (W5) Restarted by ComposeLambda kind 6 (ComposeLambdaParts.trailingLabel). */
    public static void TrailingLabel(TrailingData data, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        ComposeLambdaParts.trailingLabel(data, style, onClick, composer, changed);
    }

    /** (W4) A label with a switch (AlertFormContent's channel toggles). */
    public static void toggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        HomeUiKit.toggleRow(label, checked, onChange, composer, 0);
    }

    /** (W4) A small hint line, in the primary colour when emphasized; defaults bit 0x2 = emphasized omitted (false). */
    public static void hintText(String text, boolean emphasized, Composer composer, int changed, int defaults) {
        HomeUiKit.hintText(text, (defaults & 2) == 0 && emphasized, composer, 0);
    }

    /** (W4) Icon button (AlertFormContent: edit symbol, use current price): SessionHolder.iconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SessionHolder.iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** (X2) Called by ComposableContentLambda's default kind: a loading placeholder bar (AppSectionsUi.ShimmerBar). */
    public static void ShimmerBar(Composer composer, int changed) {
        AppSectionsUi.ShimmerBar(composer, changed);
    }

    /** (D1) kotlin.text.CharsKt.isWhitespace (TextIndentUtils). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** (analysis) The card surface of Modifier3.analysisCard: DialogKit.card. */
    public static void cardContainer(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        DialogKit.card(modifier, elevation, shape, content, composer, changed);
    }

    /** (analysis) The card's remembered content lambda (Modifier3.analysisCard): DialogKit.rememberLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return DialogKit.rememberLambda(key, block, composer);
    }
}
