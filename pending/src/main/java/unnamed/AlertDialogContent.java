package unnamed;

import com.fenteria.app.R;

/**
 * Composable content with two arguments; kind 0 draws the dialog title, any other kind the alert's
 * status badge.
 */
public final class AlertDialogContent implements TwoArgFunction {
    public final int kind;
    public final PriceAlert alert;

    public AlertDialogContent(PriceAlert alert) {
        this.kind = 0;
        this.alert = alert;
    }

    /**
     * The variant value is not stored; this constructor only selects kind 1.
     */
    public AlertDialogContent(PriceAlert alert, int variant) {
        this.kind = 1;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        VoidResult done = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) t1;
                // Skipping is tried only when the two low changed bits equal 2.
                if ((((Integer) t2).intValue() & 3) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // A null alert means a new one is being created and gets the "new" title;
                // otherwise the edit title.
                String title = ComposeUiHelpers.getStringRes(composer, (alert == null) ? R.string.alerts_new : R.string.alerts_edit_title);
                LocalKey styleKey = TextStyleLocals.current;
                MaterialText.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TextStyles) ((ComposeContextImpl) composer).readLocal(styleKey)).titleStyle, composer, 0, 0,
                        65534);
                return done;
            }
            default: {
                ComposeContext composer = (ComposeContext) t1;
                // This branch reads no changed bits itself and always calls the badge.
                SessionHolder.AlertStatusBadge(this.alert, composer, ComposeFlags.updateChangedFlags(1));
                return done;
            }
        }
    }
}
