package unnamed;

import com.fenteria.app.FenteRiaApp;

/**
 * Composable body that takes padding, a composer and change flags. It hands most of the captured
 * state and callbacks to ScreenContent.
 */
public final class ScreenContentLambda2 implements hy0 {
    public final Navigator $navHost;
    public final FenteRiaApp $app;
    public final SectionListViewModel $settingsState;
    public final ThemeState $themeState;
    public final boolean $darkMode;
    public final cy0 $repository;
    public final PageArgs $colors;
    public final cn1 $layout;
    public final boolean $isLoading;
    public final rg3 $preferences;
    public final cy0 $scope;
    public final na2 $clock;
    public final ps1 $onRefresh;
    public final ps1 $onBack;
    public final ps1 $onSubmit;
    public final ps1 $onSelect;
    public final Delayed $onRetry;
    public final ps1 $onDismiss;
    public final ps1 $onOpen;
    public final Delayed $onClose;
    public final ps1 $onMore;

    public ScreenContentLambda2(Navigator navHost, FenteRiaApp app, SectionListViewModel settingsState, ThemeState themeState, boolean darkMode, cy0 repository, PageArgs colors, cn1 layout, boolean isLoading, rg3 preferences, cy0 scope, na2 clock, ps1 onRefresh, ps1 onBack, ps1 onSubmit, ps1 onSelect, Delayed onRetry, ps1 onDismiss, ps1 onOpen, Delayed onClose, ps1 onMore) {
        this.$navHost = navHost;
        this.$app = app;
        this.$settingsState = settingsState;
        this.$themeState = themeState;
        this.$darkMode = darkMode;
        this.$repository = repository;
        this.$colors = colors;
        this.$layout = layout;
        this.$isLoading = isLoading;
        this.$preferences = preferences;
        this.$scope = scope;
        this.$clock = clock;
        this.$onRefresh = onRefresh;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onMore = onMore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        e12 padding = (e12) p1;
        d70 composer = (d70) p2;
        int intValue = (Integer) p3;
        // Throws NullPointerException if padding is null.
        padding.getClass();
        // Record whether the padding argument changed
        if ((intValue & 6) == 0) {
            // Bit 4 marks padding as changed and bit 2 marks it as unchanged. This check runs only
            // when the caller has set neither bit.
            intValue |= ((i70) composer).g(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if (((intValue & 19) == 18) && ((i70) composer).B()) {
            ((i70) composer).P();
        } else {
            qq1 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, padding);
            mo1 measurePolicy = hu.e(z01.g, false);
            i70 composerImpl = (i70) composer;
            int keyHash = composerImpl.P;
            f42 localMap = composerImpl.n();
            qq1 materializedModifier = kf0.L(composer, modifier);
            z60.c.getClass();
            r70 nodeFactory = y60.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            s71.h0(composer, y60.f, measurePolicy);
            s71.h0(composer, y60.e, localMap);
            jg keyHashSetter = y60.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged pass skips the write.
            if (composerImpl.O || !z81.j(composerImpl.K(), keyHash)) {
                oh.p(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            s71.h0(composer, y60.d, materializedModifier);
            x93.g(this.$navHost, null, kc.x0(340, 0, w43.a, 2), "screen", kc.p0(649935889, new ScreenContent(this.$settingsState, this.$themeState, this.$darkMode, this.$repository, this.$colors, this.$app, this.$layout, this.$isLoading, this.$preferences, this.$scope, this.$clock, this.$onRefresh, this.$onBack, this.$onSubmit, this.$onSelect, this.$onRetry, this.$onDismiss, this.$onOpen, this.$onClose), composer), composer, 27648);
            // Each branch opens and closes its own group. Keep the W/r(false) calls paired when
            // editing either side.
            if (((Boolean) this.$onSelect.getValue()).booleanValue()) {
                composerImpl.W(-550126600);
                AppRoutesKt.EmptyState(composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.W(71150040);
                composerImpl.r(false);
            }
            sv2 moreState = this.$onMore;
            if (((Boolean) moreState.getValue()).booleanValue()) {
                composerImpl.W(125997193);
                // A new ItemHandler is built only when $app changed or nothing is stored yet
                // (c70.a). Otherwise the remembered instance is reused.
                boolean appChanged = composerImpl.i(this.$app);
                Object remembered = composerImpl.K();
                if (appChanged || remembered == c70.a) {
                    remembered = new ItemHandler(this.$app, 1, moreState);
                    composerImpl.f0(remembered);
                }
                AppUiUtils.SimpleSurface((by0) remembered, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.W(71150040);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        return db3.a;
    }
}
