package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.R;

import java.util.List;

/**
 * Chart screen helpers: the composable that hosts the chart web view, the page-kind probe script,
 * and URL and script helpers.
 */
public abstract class ChartUtils {

    /**
     * Hosts the chart in a web view with overlays for loading, offline and login-required states,
     * plus the orientation and symbol buttons when the page is a chart.
     */
    public static final void ChartScreen(
        TypedHolder holder,
        boolean darkTheme,
        Func1 onSymbolChange,
        String initialSymbol,
        Func1 onNeedsLogin,
        UiModifier modifier,
        ChartSettings settings,
        String initialScript,
        UiComposer $composer, int $changed
    ) {
        UiAlignment center = AppHelpers.CENTER_ALIGN;
        ConstantToken policy = ConstantToken.STRUCTURAL_EQUALITY;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(374492330);
        // Each parameter takes a pair of bits: the higher bit means changed and the lower bit
        // means unchanged. The modifier slot (0x30000) is always marked as given.
        int $dirty = $changed | (composer.changedInstance(holder) ? 4 : 2) | (composer.changed(darkTheme) ? 32 : 16)
                | (composer.changedInstance(onSymbolChange) ? 256 : 128) | (composer.changed(initialSymbol) ? 2048 : 1024)
                | 0x30000 | (composer.changedInstance(settings) ? 1048576 : 524288)
                | (composer.changed(initialScript) ? 8388608 : 4194304);
        UiModifier restartModifier;
        RestartScope restartScope;
        ChartScreenRestart restart;
        // Recomposition is skipped only when no tracked argument changed and the composer allows
        // skipping.
        if ((0x492493 & $dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Object loadingValue = composer.rememberedValue();
            ConstantToken empty = ComposerConstants.EMPTY;
            if (loadingValue == empty) {
                loadingValue = ShopSections.CreateMutableState(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            ValueState loading = (ValueState) loadingValue;
            Object offlineValue = composer.rememberedValue();
            if (offlineValue == empty) {
                offlineValue = ShopSections.CreateMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(offlineValue);
            }
            ValueState offline = (ValueState) offlineValue;
            Object pageStateValue = composer.rememberedValue();
            if (pageStateValue == empty) {
                pageStateValue = ShopSections.CreateMutableState(ChartState.Loading, policy);
                composer.updateRememberedValue(pageStateValue);
            }
            ValueState pageState = (ValueState) pageStateValue;
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                webViewValue = ShopSections.CreateMutableState(null, policy);
                composer.updateRememberedValue(webViewValue);
            }
            ValueState webViewState = (ValueState) webViewValue;
            Object holderValue = composer.rememberedValue();
            // Only the page args of the remembered holder are used here, for the web view factory
            // and the login action.
            PageArgs pageArgs = ((PageHolder) (holderValue == empty
                    ? HashUtils.rememberHolder(UiHelpersKt.getScope(composer), composer) : holderValue)).pageArgs;
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                // The retry counter starts at 0. Bumping it changes the movable group key below,
                // so a fresh web view is created.
                retryValue = MeasureUtils.createDelayed(0);
                composer.updateRememberedValue(retryValue);
            }
            DelayedValue retryTick = (DelayedValue) retryValue;
            Object lastUrlValue = composer.rememberedValue();
            if (lastUrlValue == empty) {
                lastUrlValue = ShopSections.CreateMutableState(null, policy);
                composer.updateRememberedValue(lastUrlValue);
            }
            ValueState lastUrl = (ValueState) lastUrlValue;
            int symbolBits = $dirty & 0x1c00;
            int symbolChanged = symbolBits == 2048 ? 1 : 0;
            Object symbolValue = composer.rememberedValue();
            if (symbolChanged != 0 || symbolValue == empty) {
                // The symbol state resets whenever initialSymbol changes, and falls back to
                // BTCUSDT when it is null.
                symbolValue = ShopSections.CreateMutableState(initialSymbol == null ? "BTCUSDT" : initialSymbol, policy);
                composer.updateRememberedValue(symbolValue);
            }
            ValueState symbol = (ValueState) symbolValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = ShopSections.CreateMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerValue);
            }
            ValueState pickerOpen = (ValueState) pickerValue;
            Boolean themeKey = darkTheme;
            WebView themeWebView = (WebView) webViewState.getValue();
            int themeBits = $dirty & 0x70;
            int themeChanged = themeBits == 32 ? 1 : 0;
            Object themeEffect = composer.rememberedValue();
            if (themeChanged != 0 || themeEffect == empty) {
                // Rebuilt when darkTheme changes. The effect is keyed on both the theme and the
                // current web view, so it runs again once a view exists.
                themeEffect = new DarkThemeEffect(darkTheme, webViewState, null);
                composer.updateRememberedValue(themeEffect);
            }
            UiHelpersKt.launchEffect(themeKey, themeWebView, (Func2) themeEffect, composer);
            WebView symbolWebView = (WebView) webViewState.getValue();
            int symbolChanged2 = symbolBits == 2048 ? 1 : 0;
            Object symbolEffect = composer.rememberedValue();
            if (symbolChanged2 != 0 || symbolEffect == empty) {
                // Keyed on initialSymbol and the web view, so a new symbol reaches an already
                // loaded page.
                symbolEffect = new EffectLambda(initialSymbol, webViewState, null, 4);
                composer.updateRememberedValue(symbolEffect);
            }
            UiHelpersKt.launchEffect(initialSymbol, symbolWebView, (Func2) symbolEffect, composer);
            boolean isOffline = (Boolean) offline.getValue();
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            // While offline, only the message with a retry button is shown. The web view and all
            // overlays are left out of this pass, and the function returns early.
            if (isOffline) {
                composer.startReplaceGroup(-1821454357);
                String offlineTitle = ComposeUiHelpers.getStringRes(composer, R.string.offline_title);
                String offlineBody = ComposeUiHelpers.getStringRes(composer, R.string.offline_body_prices);
                String offlineRetry = ComposeUiHelpers.getStringRes(composer, R.string.retry);
                FillElement fillMax = androidx.compose.foundation.layout.c.c;
                // The retry action captures settings and initialScript, so it is rebuilt when
                // either changes.
                boolean retryInvalid = composer.changedInstance(settings) | ($dirty & 0x1c00000) == 8388608;
                Object retryAction = composer.rememberedValue();
                if (retryInvalid || retryAction == empty) {
                    OfflineRetryAction action = new OfflineRetryAction(settings, initialScript, lastUrl, offline, loading, retryTick);
                    composer.updateRememberedValue(action);
                    retryAction = action;
                }
                ComposeHelpersLambda.showMessage(offlineTitle, offlineBody, fillMax, offlineRetry, (Func0) retryAction, null, null, composer, 0, 96);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // This restart passes the empty modifier and tag 1, the same as the normal
                    // path except for the tag.
                    restart = new ChartScreenRestart(holder, darkTheme, onSymbolChange, initialSymbol, onNeedsLogin, emptyModifier, settings, initialScript, $changed, 1);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1830532552);
            composer.end(false);
            FillElement fillMax = androidx.compose.foundation.layout.c.c;
            UiAlignment topStart = AppHelpers.TOP_START;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCompositionLocalMap();
            UiModifier boxModifier = UiHelpersKt.composedModifier(composer, fillMax);
            NodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeUtils.setComposeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            ComposeUtils.setComposeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Objects2.getComposeBoolean(composer.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeUtils.setComposeValue(composer, setModifier, boxModifier);
            // Keyed on the retry counter so a retry recreates the web view.
            composer.startMovableGroup(2046696849, retryTick.getValue());
            boolean settingsChanged = composer.changedInstance(settings);
            int scriptBits = $dirty & 0x1c00000;
            // The factory captures the symbol, settings, script, callback, theme, holder and page
            // args. A change in any of them rebuilds it.
            boolean factoryInvalid = symbolBits == 2048 | (settingsChanged | scriptBits == 8388608 | ($dirty & 0x380) == 256 | themeBits == 32)
                    | composer.changedInstance(holder) | composer.changedInstance(pageArgs);
            Object factory = composer.rememberedValue();
            if (factoryInvalid || factory == empty) {
                ChartWebViewFactory webViewFactory = new ChartWebViewFactory(settings, initialScript, lastUrl, loading, pageState, darkTheme, initialSymbol, holder, pageArgs, onSymbolChange, offline, webViewState);
                composer.updateRememberedValue(webViewFactory);
                factory = webViewFactory;
            }
            Func1 createView = (Func1) factory;
            boolean updateInvalid = composer.changedInstance(settings) | scriptBits == 8388608;
            Object update = composer.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new ChartCallbacks(settings, initialScript, webViewState, 0);
                composer.updateRememberedValue(update);
            }
            Func1 updateView = (Func1) update;
            Object release = composer.rememberedValue();
            if (release == empty) {
                // The release callback is remembered once and never depends on the arguments.
                release = new Comparator2(15);
                composer.updateRememberedValue(release);
            }
            androidx.compose.ui.viewinterop.a.a(createView, fillMax, updateView, (Func1) release, composer, 24624, 4);
            composer.end(false);
            // The loading overlay sits above the web view because it is composed after it in the
            // same box.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(-963579909);
                LayoutPolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int overlayKeyHash = composer.compoundKeyHash;
                LocalsMap overlayLocals = composer.getCompositionLocalMap();
                UiModifier overlayModifier = UiHelpersKt.composedModifier(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, overlayPolicy);
                ComposeUtils.setComposeValue(composer, setLocals, overlayLocals);
                if (composer.inserting || !Objects2.getComposeBoolean(composer.rememberedValue(), overlayKeyHash)) {
                    ApiClient.updateNode(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, overlayModifier);
                ComposeUiHelpers.ColumnPreview(fillMax, composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-987365186);
                composer.end(false);
            }
            // 'anon' pages map to NeedsCookieLogin, which covers the page with the login prompt.
            if ((ChartState) pageState.getValue() == ChartState.NeedsCookieLogin) {
                composer.startReplaceGroup(-962979377);
                UiModifier loginBackground = androidx.compose.foundation.a.b(fillMax, ((CustomColors) composer.consume(LocalCustomColors.LOCAL)).border, Launcher.shape);
                LayoutPolicy loginPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int loginKeyHash = composer.compoundKeyHash;
                LocalsMap loginLocals = composer.getCompositionLocalMap();
                UiModifier loginModifier = UiHelpersKt.composedModifier(composer, loginBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, loginPolicy);
                ComposeUtils.setComposeValue(composer, setLocals, loginLocals);
                if (composer.inserting || !Objects2.getComposeBoolean(composer.rememberedValue(), loginKeyHash)) {
                    ApiClient.updateNode(loginKeyHash, composer, loginKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, loginModifier);
                String chartLoginRequiredTitle = ComposeUiHelpers.getStringRes(composer, R.string.chart_login_required_title);
                String chartLoginRequiredBody = ComposeUiHelpers.getStringRes(composer, R.string.chart_login_required_body);
                String chartLoginRequiredCta = ComposeUiHelpers.getStringRes(composer, R.string.chart_login_required_cta);
                boolean loginInvalid = composer.changedInstance(pageArgs) | composer.changedInstance(holder);
                Object loginAction = composer.rememberedValue();
                if (loginInvalid || loginAction == empty) {
                    LoginPromptAction action = new LoginPromptAction(pageArgs, loading, pageState, holder, webViewState);
                    composer.updateRememberedValue(action);
                    loginAction = action;
                }
                ComposeHelpersLambda.showMessage(chartLoginRequiredTitle, chartLoginRequiredBody, null, chartLoginRequiredCta, (Func0) loginAction, null, null, composer, 0, 100);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-987365186);
            }
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String chartToggleOrientation = ComposeUiHelpers.getStringRes(composer, R.string.chart_toggle_orientation);
            String chartSwitchSymbol = ComposeUiHelpers.getStringRes(composer, R.string.chart_switch_symbol);
            boolean contextChanged = composer.changedInstance(context);
            Object resetValue = composer.rememberedValue();
            if (contextChanged || resetValue == empty) {
                resetValue = new ResetActivityAction(context, 0);
                composer.updateRememberedValue(resetValue);
            }
            Func1 resetEffect = (Func1) resetValue;
            // Keyed on Unit, so it registers once and its dispose action runs when the screen
            // leaves composition.
            UiHelpersKt.onDispose(UnitValue.INSTANCE, resetEffect, composer);
            ChartState currentState = (ChartState) pageState.getValue();
            ChartState chart = ChartState.Chart;
            // The toggle and symbol buttons show only on a real chart page, not on the landing or
            // other pages.
            if (currentState == chart) {
                composer.startReplaceGroup(-960831139);
                UiModifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a(topStart), 8.0F);
                RowPolicy rowPolicy = LayoutPolicies.rowPolicy(new PaddingOptions(8.0F, true, NodeSetter.SPACING_ALIGN), AppHelpers.CENTER_VERTICALLY, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.getCompositionLocalMap();
                UiModifier rowComposed = UiHelpersKt.composedModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setComposeValue(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.setComposeValue(composer, setLocals, rowLocals);
                if (composer.inserting || !Objects2.getComposeBoolean(composer.rememberedValue(), rowKeyHash)) {
                    ApiClient.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, setModifier, rowComposed);
                RoundedShape toggleShape = DpConstants.dp(999.0F);
                LocalKey colorsKey = LocalCustomColors.LOCAL;
                long toggleColor = ((CustomColors) composer.consume(colorsKey)).primary;
                LocalKey shapesKey = LocalCustomShapes.LOCAL;
                float toggleSize = ((CustomShapes) composer.consume(shapesKey)).medium.size;
                UiModifier toggleModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 48.0F);
                boolean toggleInvalid = composer.changedInstance(context);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new ToggleOrientationAction(0, context);
                    composer.updateRememberedValue(toggleAction);
                }
                Surfaces.surface(androidx.compose.foundation.a.e(toggleModifier, false, chartToggleOrientation, (Func0) toggleAction, 5), toggleShape, toggleColor, 0L, toggleSize, null, ResourceReleaser.TOGGLE_CONTENT, composer,
                        12582912, 88);
                RoundedShape switchShape = DpConstants.dp(999.0F);
                long switchColor = ((CustomColors) composer.consume(colorsKey)).primary;
                float switchSize = ((CustomShapes) composer.consume(shapesKey)).medium.size;
                UiModifier switchModifier = androidx.compose.foundation.layout.c.f(emptyModifier, 48.0F, 0.0F, 2);
                Object openPicker = composer.rememberedValue();
                if (openPicker == empty) {
                    openPicker = new ClickHandler(15, pickerOpen);
                    composer.updateRememberedValue(openPicker);
                }
                Surfaces.surface(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(switchModifier, false, chartSwitchSymbol, (Func0) openPicker,
                        5), 12.0F, 0.0F, 2), switchShape, switchColor, 0L, switchSize, null, ComposeHelpersLambda.composableLambda(-1326346949, new ComposeScreenLambda(1, symbol), composer), composer,
                        12582912, 88);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-987365186);
                composer.end(false);
            }
            // The picker needs both the open flag and the Chart state. Leaving the chart hides the
            // picker without clearing the flag.
            if ((Boolean) pickerOpen.getValue() && (ChartState) pageState.getValue() == chart) {
                composer.startReplaceGroup(-957453348);
                long dialogColor = ((CustomColors) composer.consume(LocalCustomColors.LOCAL)).primary;
                Object closePicker = composer.rememberedValue();
                if (closePicker == empty) {
                    closePicker = new ClickHandler(17, pickerOpen);
                    composer.updateRememberedValue(closePicker);
                }
                Objects2.surface((Func0) closePicker, ComposeHelpersLambda.composableLambda(-1701028136, new ComposeScreenLambda(2, pickerOpen), composer), null, null, ResourceReleaser.PICKER_ICON,
                        ComposeHelpersLambda.composableLambda(-1362221667, new ComposeSectionLambda(symbol, onNeedsLogin, pickerOpen, webViewState, 1), composer), null, dialogColor, 0L, 0L, 0L, null, composer, 1769526,
                        16028);
            } else {
                composer.startReplaceGroup(-987365186);
            }
            composer.end(false);
            composer.end(true);
            restartModifier = emptyModifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 0 marks the normal path, which re-invokes the screen with the modifier actually
        // used.
        restart = new ChartScreenRestart(holder, darkTheme, onSymbolChange, initialSymbol, onNeedsLogin, restartModifier, settings, initialScript, $changed, 0);
        restartScope.block = restart;
    }

}
