/*
 * Composable content for a ColumnScope. It captures a CoroutineScope, a Screener and seven
 * MutableState values. On each call it either skips the group or calls kc.w with a modifier from
 * layout.c.c(nq1.a, 1.0f) and a composable built by kc.p0 under key 1659243865 around a
 * ScreenerContent. That ScreenerContent receives every capture in field order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DialogContentLambda implements Function3 {
    public final CoroutineScope $dispatcher;
    public final Screener $theme;
    public final MutableState $onSettings;
    public final MutableState $onRefresh;
    public final MutableState $onBack;
    public final MutableState $onSubmit;
    public final MutableState $onSelect;
    public final MutableState $onRetry;
    public final MutableState $onDismiss;

    public DialogContentLambda(CoroutineScope dispatcher, Screener theme, MutableState onSettings, MutableState onRefresh, MutableState onBack, MutableState onSubmit, MutableState onSelect, MutableState onRetry, MutableState onDismiss) {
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
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        // p3 is the composer's int flag word. Example: flags 16 give 16 AND 17 = 16, so the group
        // may be skipped; flags 17 give 17, which is not 16, so the content is emitted.
        int intValue = (Integer) p3;
        // getClass here only null-checks the receiver and throws NullPointerException if it is
        // null.
        columnScope.getClass();
        // Skip when nothing changed and the composer allows skipping
        if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            kc.w(androidx.compose.foundation.layout.c.c(nq1.a, 1.0f), 0.0f, null, kc.p0(1659243865, new ScreenerContent(this.$dispatcher, this.$theme, this.$onSettings, this.$onRefresh, this.$onBack, this.$onSubmit, this.$onSelect, this.$onRetry, this.$onDismiss), composer), composer, 3078);
        }
        return db3.a;
    }
}
