/*
 * Composable content for an alert dialog that renders one of two pieces chosen by kind: a title,
 * or a status badge for the given PriceAlert. invoke reads the composer from its first argument
 * and, in the title branch, the changed flags from its second, then emits the title text or
 * delegates to SessionHolder.AlertStatusBadge.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final int kind;
    public final PriceAlert alert;

    public AlertDialogContent(PriceAlert alert) {
        this.kind = 0;
        this.alert = alert;
    }

    /**
     * The variant value is not stored; using this overload is what selects kind 1, the status
     * badge.
     */
    public AlertDialogContent(PriceAlert alert, int variant) {
        this.kind = 1;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) t1;
                // The title is skipped only when the low two changed bits equal 2 and the composer
                // reports skipping: flags 6 may skip, flags 3 recompose.
                if ((((Integer) t2).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // A null alert shows the new-alert string; any existing alert shows the edit
                // title.
                String title = ComposeUiHelpers.getStringRes(composer, (alert == null) ? R.string.alerts_new : R.string.alerts_edit_title);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                MaterialText.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) ((ComposerImpl) composer).consume(styleKey)).getTitleMedium(), composer, 0, 0,
                        65534);
                return done;
            }
            default: {
                Composer composer = (Composer) t1;
                // The badge branch does not read the incoming flags and passes 1 through
                // updateChangedFlags.
                SessionHolder.AlertStatusBadge(this.alert, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return done;
            }
        }
    }
}
