/*
 * Drives the chart screen. A JavaScript classifier reports what kind of page is loaded, and
 * parseChartState turns that report into a ChartState. Helpers check whether an http or https URL
 * belongs to the API base host and build a script that stores and applies a chart symbol.
 * ChartScreen remembers its UI state (loading, offline, page kind, web view, retry counter, last
 * URL, symbol, picker flag) and passes those state objects to the web view factory, the effects
 * and the click actions, which change them outside composition. It then draws either an offline
 * message or a full-size box that layers the web view, a loading overlay, a login prompt, a
 * control row and a symbol picker, as that state dictates.
 */
package unnamed;

import unnamed.node.ComposeNode;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;
import android.webkit.WebView;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import com.fenteria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChartUtils {
    /**
     * Twelve fixed symbol keys. BTCUSDT, the first, is also the symbol ChartScreen falls back to
     * when none is given.
     */
    public static final List symbols = ListUtils.listOf(new String[]{"BTCUSDT", "ETHUSDT", "SOLUSDT", "DOGEUSDT", "XAUUSD", "EURUSD",
            "GBPUSD", "USDToman", "geramTalaHejdah", "sekkehEmami", "SPX500", "NDX100"});
    // Classifies the loaded page as 'chart', 'nosub', 'anon' or 'other'.
    public static final String PAGE_KIND_SCRIPT;

    static {
        // Checks run in priority order, so a page with the chart container is 'chart' even if
        // other markers exist, and 'nosub' is checked next. Trailing slashes are stripped so
        // '/chart/' compares equal to '/chart'. Any script error yields 'other', so evaluating the
        // script always produces one of the four strings.
        PAGE_KIND_SCRIPT = "(function(){\n  try{\n    if (document.getElementById('chart-container')) return 'chart';\n    if (document.querySelector('.no-sub-container')) return 'nosub';\n    var b = document.body;\n    // 'anon' is the MARKETING landing only - /chart or /chart/landing for a guest. It must\n    // not fire on every anonymous page: /account/login renders the same _DefaultLayout with\n    // data-authenticated=\"false\", and classifying it as 'anon' covered the login form with\n    // the login overlay the moment the user tapped it - a loop with no way to sign in.\n    var p = location.pathname.replace(/\\/+$/, '');\n    if ((p === '/chart' || p === '/chart/landing') &&\n        b && b.getAttribute('data-authenticated') === 'false') return 'anon';\n    return 'other';\n  }catch(e){ return 'other'; }\n})();";
    }

    /**
     * Stores a boxed Boolean. ChartScreen reads these states back by casting to Boolean, so a
     * non-Boolean value here would fail at that cast.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /** Same as setBooleanState (ScriptWebViewClient's name). */
    public static final void setState(MutableState state, boolean z) {
        setBooleanState(state, z);
    }

    /** Same as PAGE_KIND_SCRIPT (ChartWebViewFactory's and ScriptWebViewClient's name). */
    public static final String pageClassifierScript = PAGE_KIND_SCRIPT;

    // The raw script result may come back wrapped in quotes.
    public static final ChartState parseChartState(String raw) {
        // Every double quote becomes a space and then the ends are trimmed, so a quoted "chart"
        // reduces to chart. A null input stays null.
        String it = raw != null ? StringUtils.replaceCharacter(raw, '\"', ' ').trim() : null;
        // Only the exact strings nosub, chart and anon map to NoSubscription, Chart and
        // NeedsCookieLogin. Anything else maps to Page, including other, null, or a value with an
        // inner quote such as ch"art, which becomes ch art.
        return !"nosub".equals(it) ? !"chart".equals(it) ? !"anon".equals(it) ? ChartState.Page : ChartState.NeedsCookieLogin : ChartState.Chart : ChartState.NoSubscription;
    }

    public static final boolean isAppHostUri(Uri uri) {
        // Only http and https qualify, compared without case. Other schemes return false before
        // the host is read.
        if (StringReplacer.equalsIgnoreCase(uri.getScheme(), "https") || StringReplacer.equalsIgnoreCase(uri.getScheme(), "http")) {
            String host = uri.getHost();
            if (host != null) {
                // The base host is parsed from ApiConfig.baseUrl on every call rather than cached.
                String host2 = Uri.parse(ApiConfig.baseUrl).getHost();
                // Matches the base host exactly or as a subdomain. With base host H, both H and
                // m.H pass, but xH fails because the suffix checked is a dot followed by H.
                if (host2 != null && (host.equalsIgnoreCase(host2) || StringReplacer.endsWithIgnoreCase(host, ".".concat(host2), true))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The trimmed key is escaped the same way for both uses: backslashes are doubled first, then
     * each single quote gets a backslash, so the key cannot end the single-quoted literal. For
     * example, a'b becomes a\'b; escaping quotes first would then double the added backslash into
     * a\\'b. The script writes tf_active_symbol to localStorage, calls setSymbol only if a first
     * tvWidgets entry exists, and swallows any error.
     */
    public static final String buildSetSymbolScript(String key) {
        return "(function(){try{localStorage.setItem('tf_active_symbol','" + StringReplacer.replace(StringReplacer.replace(StringUtils.trimSequence(key).toString(), "\\", "\\\\", false), "'", "\\'", false) + "');if(window.tvWidgets&&window.tvWidgets[0]){window.tvWidgets[0].setSymbol('" + StringReplacer.replace(StringReplacer.replace(StringUtils.trimSequence(key).toString(), "\\", "\\\\", false), "'", "\\'", false) + "');}}catch(e){}})();";
    }

    /**
     * Every rememberedValue slot below is read in the same fixed order on each full pass. The
     * state objects created here keep their identity across recompositions, which lets the factory
     * and actions hold them and write to them later.
     */
    public static final void ChartScreen(
        AuthClient holder,
        boolean darkTheme,
        Function1 onSymbolChange,
        String initialSymbol,
        Function1 onNeedsLogin,
        Modifier modifier,
        ChartCache settings,
        String initialScript,
        Composer $composer, int $changed
    ) {
        Alignment center = AppHelpers.CENTER_ALIGN;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(374492330);
        // Packs one three-bit field per parameter, in parameter order starting at bit 1. A changed
        // value sets the middle bit of its field and an unchanged one sets the lowest bit, for
        // example holder 4/2, darkTheme 32/16, up to initialScript 8388608/4194304. onNeedsLogin's
        // field comes only from $changed, and 0x30000 sets the two low bits of modifier's field
        // without comparing it.
        int $dirty = $changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(darkTheme) ? 32 : 16)
                | (composer.changedInstance(onSymbolChange) ? 256 : 128) | (composer.changed(initialSymbol) ? 2048 : 1024)
                | 0x30000 | (composer.changedInstance(settings) ? 1048576 : 524288)
                | (composer.changed(initialScript) ? 8388608 : 4194304);
        Modifier restartModifier;
        ScopeUpdateScope restartScope;
        ContentLambda5 restart;
        // 0x492493 keeps bit 0 and the lowest bit of each of the eight fields. The whole body is
        // skipped only if the result equals 0x492492, meaning bit 0 is clear and every field is
        // marked unchanged, and only while the composer is skipping.
        if ((0x492493 & $dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda gets the caller's modifier; after a full pass it
            // gets Modifier.Companion.
            restartModifier = modifier;
        } else {
            // Each rememberedValue call reads the next slot, so these blocks must keep this order
            // and run on every pass, or a state object would land in the wrong variable. Empty
            // means the slot is new, so the initial value is created only once.
            Object loadingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadingValue == empty) {
                // Loading starts true, so the overlay covers the web view until something sets it
                // false.
                loadingValue = ShopSections.CreateMutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object offlineValue = composer.rememberedValue();
            if (offlineValue == empty) {
                offlineValue = ShopSections.CreateMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineValue);
            }
            MutableState offline = (MutableState) offlineValue;
            Object pageStateValue = composer.rememberedValue();
            if (pageStateValue == empty) {
                // The page kind starts as Loading, which matches none of the branches below that
                // draw the login prompt, the control row or the picker.
                pageStateValue = ShopSections.CreateMutableState(ChartState.Loading, policy);
                composer.updateRememberedValue(pageStateValue);
            }
            MutableState pageState = (MutableState) pageStateValue;
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                // Holds the WebView; it stays null until code given this state stores one, and the
                // two effects below are keyed on it.
                webViewValue = ShopSections.CreateMutableState(null, policy);
                composer.updateRememberedValue(webViewValue);
            }
            MutableState webViewState = (MutableState) webViewValue;
            Object holderValue = composer.rememberedValue();
            // The scope comes from a remembered CompositionScopedCoroutineScopeCanceller, which
            // Compose cancels when the slot is forgotten. It is passed to the web view factory and
            // the login action.
            CoroutineScope pageArgs = ((CompositionScopedCoroutineScopeCanceller) (holderValue == empty
                    ? HashUtils.rememberHolder(UiHelpersKt.getScope(composer), composer) : holderValue)).getCoroutineScope();
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                // Retry counter that keys the web view's movable group, so a new value gives a new
                // group for the web view.
                retryValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(retryValue);
            }
            MutableIntState retryTick = (MutableIntState) retryValue;
            Object lastUrlValue = composer.rememberedValue();
            if (lastUrlValue == empty) {
                lastUrlValue = ShopSections.CreateMutableState(null, policy);
                composer.updateRememberedValue(lastUrlValue);
            }
            MutableState lastUrl = (MutableState) lastUrlValue;
            int symbolBits = $dirty & 0x1c00;
            // Unlike the other states, the symbol is recreated whenever initialSymbol is marked
            // changed, which discards a symbol picked since. A null initialSymbol falls back to
            // BTCUSDT.
            int symbolChanged = symbolBits == 2048 ? 1 : 0;
            Object symbolValue = composer.rememberedValue();
            if (symbolChanged != 0 || symbolValue == empty) {
                symbolValue = ShopSections.CreateMutableState(initialSymbol == null ? "BTCUSDT" : initialSymbol, policy);
                composer.updateRememberedValue(symbolValue);
            }
            MutableState symbol = (MutableState) symbolValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ShopSections.CreateMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerOpen = (MutableState) pickerValue;
            Boolean themeKey = darkTheme;
            WebView themeWebView = (WebView) webViewState.getValue();
            int themeBits = $dirty & 0x70;
            // The theme effect is rebuilt when darkTheme is marked changed, so it captures the new
            // value.
            int themeChanged = themeBits == 32 ? 1 : 0;
            Object themeEffect = composer.rememberedValue();
            if (themeChanged != 0 || themeEffect == empty) {
                themeEffect = new DarkThemeEffect(darkTheme, webViewState, null);
                composer.updateRememberedValue(themeEffect);
            }
            // Keyed on the theme and the current web view, so the effect restarts when either
            // changes, including when the web view first becomes non-null.
            UiHelpersKt.launchEffect(themeKey, themeWebView, (Function2) themeEffect, composer);
            WebView symbolWebView = (WebView) webViewState.getValue();
            int symbolChanged2 = symbolBits == 2048 ? 1 : 0;
            Object symbolEffect = composer.rememberedValue();
            if (symbolChanged2 != 0 || symbolEffect == empty) {
                // Rebuilt when initialSymbol changes. Because it is also keyed on the web view, it
                // runs again once a web view exists.
                symbolEffect = new CoroutineBlock(initialSymbol, webViewState, null, 4);
                composer.updateRememberedValue(symbolEffect);
            }
            UiHelpersKt.launchEffect(initialSymbol, symbolWebView, (Function2) symbolEffect, composer);
            boolean isOffline = (Boolean) offline.getValue();
            Modifier emptyModifier = Modifier.Companion;
            // Offline replaces the whole screen: no web view is composed and the method returns
            // early.
            if (isOffline) {
                composer.startReplaceGroup(-1821454357);
                String offlineTitle = ComposeUiHelpers.getStringRes(composer, R.string.offline_title);
                String offlineBody = ComposeUiHelpers.getStringRes(composer, R.string.offline_body_prices);
                String offlineRetry = ComposeUiHelpers.getStringRes(composer, R.string.retry);
                Modifier fillMax = androidx.compose.foundation.layout.c.c;
                // Rebuilt when settings or initialScript changes, since the action captures both.
                boolean retryInvalid = composer.changedInstance(settings) | ($dirty & 0x1c00000) == 8388608;
                Object retryAction = composer.rememberedValue();
                if (retryInvalid || retryAction == empty) {
                    OfflineRetryAction action = new OfflineRetryAction(settings, initialScript, lastUrl, offline, loading, retryTick);
                    composer.updateRememberedValue(action);
                    retryAction = action;
                }
                ComposeHelpersLambda.showMessage(offlineTitle, offlineBody, fillMax, offlineRetry, (Function0) retryAction, null, null, composer, 0, 96);
                composer.endReplaceGroup();
                // The restart group must be closed before this early return. A restart lambda is
                // registered so the screen can still recompose by itself.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ContentLambda5(holder, darkTheme, onSymbolChange, initialSymbol, onNeedsLogin, emptyModifier, settings, initialScript, $changed, 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1830532552);
            composer.endReplaceGroup();
            Modifier fillMax = androidx.compose.foundation.layout.c.c;
            Alignment topStart = AppHelpers.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            // The box node is built step by step: a node is created on first insertion or reused
            // otherwise, then the measure policy, composition locals, key hash and modifier are
            // set in that order.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiHelpersKt.composedModifier(composer, fillMax);
            Function0 nodeConstructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUtils.setComposeValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNode.SET_LOCALS;
            ComposeUtils.setComposeValue(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNode.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from it.
            if (composer.getInserting() || !Objects2.getComposeBoolean(composer.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNode.SET_MODIFIER;
            ComposeUtils.setComposeValue(composer, setModifier, boxModifier);
            // Keyed on the retry counter so a retry recreates the web view.
            composer.startMovableGroup(2046696849, retryTick.getValue());
            boolean settingsChanged = composer.changedInstance(settings);
            int scriptBits = $dirty & 0x1c00000;
            // The factory is rebuilt when initialSymbol, settings, initialScript, onSymbolChange,
            // darkTheme, holder or the scope changes; ($dirty & 0x380) == 256 is onSymbolChange's
            // field marked changed.
            boolean factoryInvalid = symbolBits == 2048 | (settingsChanged | scriptBits == 8388608 | ($dirty & 0x380) == 256 | themeBits == 32)
                    | composer.changedInstance(holder) | composer.changedInstance(pageArgs);
            Object factory = composer.rememberedValue();
            if (factoryInvalid || factory == empty) {
                ChartWebViewFactory webViewFactory = new ChartWebViewFactory(settings, initialScript, lastUrl, loading, pageState, darkTheme, initialSymbol, holder, pageArgs, onSymbolChange, offline, webViewState);
                composer.updateRememberedValue(webViewFactory);
                factory = webViewFactory;
            }
            Function1 createView = (Function1) factory;
            boolean updateInvalid = composer.changedInstance(settings) | scriptBits == 8388608;
            Object update = composer.rememberedValue();
            if (updateInvalid || update == empty) {
                // The update callback captures settings, initialScript and the web view state.
                // Only the first two can change identity, so only they invalidate it.
                update = new ChartCallbacks(settings, initialScript, webViewState, 0);
                composer.updateRememberedValue(update);
            }
            Function1 updateView = (Function1) update;
            Object release = composer.rememberedValue();
            if (release == empty) {
                // The release callback captures nothing, so it is remembered once.
                release = new Comparator2(15);
                composer.updateRememberedValue(release);
            }
            // Receives the factory, the full-size modifier, and the update and release callbacks,
            // all remembered above so recompositions pass the same instances.
            androidx.compose.ui.viewinterop.a.a(createView, fillMax, updateView, (Function1) release, composer, 24624, 4);
            composer.endReplaceGroup();
            // Drawn after the web view in the same box, so the centered overlay covers the web
            // view while loading is true.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-963579909);
                MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int overlayKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayModifier = UiHelpersKt.composedModifier(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, overlayPolicy);
                ComposeUtils.setComposeValue(composer, setLocals, overlayLocals);
                if (composer.getInserting() || !Objects2.getComposeBoolean(composer.rememberedValue(), overlayKeyHash)) {
                    ApiClient.updateNode(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, overlayModifier);
                ComposeUiHelpers.ColumnPreview(fillMax, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-987365186);
                composer.endReplaceGroup();
            }
            // For an anon page, this full-size prompt on a border-colored background is drawn
            // above the web view and any loading overlay.
            if ((ChartState) pageState.getValue() == ChartState.NeedsCookieLogin) {
                composer.startReplaceGroup(-962979377);
                Modifier loginBackground = androidx.compose.foundation.a.b(fillMax, ((CustomColors) composer.consume(LocalCustomColors.LOCAL)).border, Launcher.shape);
                MeasurePolicy loginPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int loginKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap loginLocals = composer.getCurrentCompositionLocalMap();
                Modifier loginModifier = UiHelpersKt.composedModifier(composer, loginBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, loginPolicy);
                ComposeUtils.setComposeValue(composer, setLocals, loginLocals);
                if (composer.getInserting() || !Objects2.getComposeBoolean(composer.rememberedValue(), loginKeyHash)) {
                    ApiClient.updateNode(loginKeyHash, composer, loginKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, loginModifier);
                String chartLoginRequiredTitle = ComposeUiHelpers.getStringRes(composer, R.string.chart_login_required_title);
                String chartLoginRequiredBody = ComposeUiHelpers.getStringRes(composer, R.string.chart_login_required_body);
                String chartLoginRequiredCta = ComposeUiHelpers.getStringRes(composer, R.string.chart_login_required_cta);
                // The action captures the scope and holder, so it is rebuilt when either changes.
                // The state objects it also captures never change identity.
                boolean loginInvalid = composer.changedInstance(pageArgs) | composer.changedInstance(holder);
                Object loginAction = composer.rememberedValue();
                if (loginInvalid || loginAction == empty) {
                    LoginPromptAction action = new LoginPromptAction(pageArgs, loading, pageState, holder, webViewState);
                    composer.updateRememberedValue(action);
                    loginAction = action;
                }
                ComposeHelpersLambda.showMessage(chartLoginRequiredTitle, chartLoginRequiredBody, null, chartLoginRequiredCta, (Function0) loginAction, null, null, composer, 0, 100);
                composer.endNode();
            } else {
                // The endReplaceGroup below closes this group as well as the login branch's group,
                // once that branch has ended its node.
                composer.startReplaceGroup(-987365186);
            }
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String chartToggleOrientation = ComposeUiHelpers.getStringRes(composer, R.string.chart_toggle_orientation);
            String chartSwitchSymbol = ComposeUiHelpers.getStringRes(composer, R.string.chart_switch_symbol);
            boolean contextChanged = composer.changedInstance(context);
            Object resetValue = composer.rememberedValue();
            if (contextChanged || resetValue == empty) {
                resetValue = new ResetActivityAction(context, 0);
                composer.updateRememberedValue(resetValue);
            }
            Function1 resetEffect = (Function1) resetValue;
            // Keyed on Unit, so the effect is set up once for as long as this screen stays
            // composed, rather than on each recomposition. Its action is rebuilt when the context
            // changes.
            UiHelpersKt.onDispose(Unit.INSTANCE, resetEffect, composer);
            ChartState currentState = (ChartState) pageState.getValue();
            ChartState chart = ChartState.Chart;
            // The control row appears only for a loaded chart. It sits at the top start, and its
            // items are spaced 8 apart.
            if (currentState == chart) {
                composer.startReplaceGroup(-960831139);
                Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a(topStart), 8.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0F, true, SpacedArrangement.CENTER_ALIGNMENT), AppHelpers.CENTER_VERTICALLY, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowComposed = UiHelpersKt.composedModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.setComposeValue(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Objects2.getComposeBoolean(composer.rememberedValue(), rowKeyHash)) {
                    ApiClient.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, rowComposed);
                RoundedCornerShape toggleShape = DpConstants.dp(999.0F);
                CompositionLocal colorsKey = LocalCustomColors.LOCAL;
                long toggleColor = ((CustomColors) composer.consume(colorsKey)).primary;
                CompositionLocal shapesKey = LocalCustomShapes.LOCAL;
                float toggleSize = ((CustomShapes) composer.consume(shapesKey)).medium.size;
                Modifier toggleModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 48.0F);
                boolean toggleInvalid = composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                // Rebuilt when the context changes, because the action holds it.
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new ToggleOrientationAction(0, context);
                    composer.updateRememberedValue(toggleAction);
                }
                Surfaces.surface(androidx.compose.foundation.a.e(toggleModifier, false, chartToggleOrientation, (Function0) toggleAction, 5), toggleShape, toggleColor, 0L, toggleSize, null, ResourceReleaser.TOGGLE_CONTENT, composer,
                        12582912, 88);
                RoundedCornerShape switchShape = DpConstants.dp(999.0F);
                long switchColor = ((CustomColors) composer.consume(colorsKey)).primary;
                float switchSize = ((CustomShapes) composer.consume(shapesKey)).medium.size;
                Modifier switchModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 48.0F, 0.0F, 2);
                Object openPicker = composer.rememberedValue();
                // Captures only the picker state object, whose identity never changes, so it is
                // remembered once without keys.
                if (openPicker == empty) {
                    openPicker = new ClickHandler(15, pickerOpen);
                    composer.updateRememberedValue(openPicker);
                }
                Surfaces.surface(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(switchModifier, false, chartSwitchSymbol, (Function0) openPicker,
                        5), 12.0F, 0.0F, 2), switchShape, switchColor, 0L, switchSize, null, ComposeHelpersLambda.composableLambda(-1326346949, new ComposeScreenLambda(1, symbol), composer), composer,
                        12582912, 88);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-987365186);
                composer.endReplaceGroup();
            }
            // The picker also requires the Chart state. If the page leaves Chart while pickerOpen
            // is true, the picker hides but the flag stays set, so the picker reappears when the
            // page returns to Chart.
            if ((Boolean) pickerOpen.getValue() && (ChartState) pageState.getValue() == chart) {
                composer.startReplaceGroup(-957453348);
                long dialogColor = ((CustomColors) composer.consume(LocalCustomColors.LOCAL)).primary;
                Object closePicker = composer.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new ClickHandler(17, pickerOpen);
                    composer.updateRememberedValue(closePicker);
                }
                // The picker content receives symbol, onNeedsLogin, pickerOpen and the web view
                // state. This is the only place onNeedsLogin is used.
                Objects2.surface((Function0) closePicker, ComposeHelpersLambda.composableLambda(-1701028136, new ComposeScreenLambda(2, pickerOpen), composer), null, null, ResourceReleaser.PICKER_ICON,
                        ComposeHelpersLambda.composableLambda(-1362221667, new ComposeSectionLambda(symbol, onNeedsLogin, pickerOpen, webViewState, 1), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1769526,
                        16028);
            } else {
                composer.startReplaceGroup(-987365186);
            }
            composer.endReplaceGroup();
            // Closes the outer box node that was opened before the web view.
            composer.endNode();
            restartModifier = emptyModifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Registers with the restart scope a lambda holding the same arguments and the original
        // $changed.
        restart = new ContentLambda5(holder, darkTheme, onSymbolChange, initialSymbol, onNeedsLogin, restartModifier, settings, initialScript, $changed, 0);
        restartScope.updateScope(restart);
    }
}
