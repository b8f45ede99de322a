package unnamed;

/**
 * Column-scope composable body that passes its captured state and callbacks to ScreenerContent.
 */
public final class DialogContentLambda implements hy0 {
    public final PageArgs $dispatcher;
    public final ag0 $theme;
    public final ps1 $onSettings;
    public final ps1 $onRefresh;
    public final ps1 $onBack;
    public final ps1 $onSubmit;
    public final ps1 $onSelect;
    public final ps1 $onRetry;
    public final ps1 $onDismiss;

    public DialogContentLambda(PageArgs dispatcher, ag0 theme, ps1 onSettings, ps1 onRefresh, ps1 onBack, ps1 onSubmit, ps1 onSelect, ps1 onRetry, ps1 onDismiss) {
        this.$dispatcher = dispatcher;
        this.$theme = theme;
        this.$onSettings = onSettings;
        this.$onRefresh = onRefresh;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        of1 columnScope = (of1) p1;
        d70 composer = (d70) p2;
        int intValue = (Integer) p3;
        // Throws NullPointerException if the column scope is null.
        columnScope.getClass();
        // Skip when nothing changed and the composer allows skipping
        if (((intValue & 17) == 16) && ((i70) composer).B()) {
            ((i70) composer).P();
        } else {
            kc.w(androidx.compose.foundation.layout.c.c(nq1.a, 1.0f), 0.0f, null, kc.p0(1659243865, new ScreenerContent(this.$dispatcher, this.$theme, this.$onSettings, this.$onRefresh, this.$onBack, this.$onSubmit, this.$onSelect, this.$onRetry, this.$onDismiss), composer), composer, 3078);
        }
        return db3.a;
    }
}
