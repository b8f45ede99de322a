/*
 * Compose restart lambda that captures the arguments of one of two composables and calls that
 * composable again with them when invoked. The constructor sets classId: the nine-argument form
 * gives 0 and replays SessionHolder.AlertFormContent, and the ten-argument form gives 1 and
 * replays UiHelpersKt.AnalysisContent. Both forms store their values in the same fields even where
 * the field names do not fit, so each case casts them back to its own parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int classId;
    public final int $$changed;
    /**
     * These Object fields hold different types for each classId, so pairing a constructor with the
     * wrong case throws ClassCastException in invoke.
     */
    public final Object $$dirty;
    public final boolean $$dirty1;
    public final Function1 $action;
    public final Function0 $authTab;
    public final Function1 $background;
    public final Object $biometricAvailable;
    public final Object $enabled;
    public final Object $heroTitle;

    /**
     * Fills the AnalysisContent form: state goes into $enabled, and the two trailing Function0
     * callbacks go into $$dirty and $biometricAvailable, which invoke casts back to Function0.
     */
    public ContentLambda3(int flags, AnalysisResponseMapper state, boolean enabled, Function1 onRetry, Function0 lifecycleContext, Function1 onBack, Function0 onOpenGroupPaywall, Function0 onInterval, Modifier modifier, int changed) {
        this.classId = 1;
        this.$$changed = flags;
        this.$enabled = state;
        this.$$dirty1 = enabled;
        this.$action = onRetry;
        this.$authTab = lifecycleContext;
        this.$background = onBack;
        this.$$dirty = onOpenGroupPaywall;
        this.$biometricAvailable = onInterval;
        this.$heroTitle = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit of the stored flags before ArgsHelper adjusts them gives
                // the value passed as AlertFormContent's last argument.
                int updatedFlags = ArgsHelper.updateChangedFlags(this.$$changed | 1);
                SessionHolder.AlertFormContent((AlertsRepository) this.$enabled, (NotificationSettings) this.$$dirty, (PriceAlert) this.$biometricAvailable, this.$$dirty1, this.$action, this.$authTab, this.$background, (String) this.$heroTitle, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here the flags come from a fixed constant instead of a field, and $$changed is
                // passed as AnalysisContent's first argument.
                int updatedFlags = ArgsHelper.updateChangedFlags(14180353);
                AnalysisResponseMapper state = (AnalysisResponseMapper) this.$enabled;
                boolean enabled = this.$$dirty1;
                Function1 onRetry = this.$action;
                Function0 lifecycleContext = this.$authTab;
                Function1 onBack = this.$background;
                Function0 onOpenGroupPaywall = (Function0) this.$$dirty;
                Function0 onInterval = (Function0) this.$biometricAvailable;
                Modifier modifier = (Modifier) this.$heroTitle;
                UiHelpersKt.AnalysisContent(this.$$changed, state, enabled, onRetry, lifecycleContext, onBack, onOpenGroupPaywall, onInterval, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the AlertFormContent form: $$dirty holds the settings, $biometricAvailable holds the
     * alert, and $heroTitle holds the title string.
     */
    public ContentLambda3(AlertsRepository remoteApi, NotificationSettings notificationSettings, PriceAlert priceAlert, boolean enabled, Function1 onChange, Function0 onDismiss, Function1 onSave, String title, int changed) {
        this.classId = 0;
        this.$enabled = remoteApi;
        this.$$dirty = notificationSettings;
        this.$biometricAvailable = priceAlert;
        this.$$dirty1 = enabled;
        this.$action = onChange;
        this.$authTab = onDismiss;
        this.$background = onSave;
        this.$heroTitle = title;
        this.$$changed = changed;
    }
}
