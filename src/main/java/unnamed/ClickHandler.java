package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged click handlers (onClick lambdas) that act on the MutableState they captured; kind
 * picks the action. The five-argument form captures a callback or Context and three states.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final MutableState state;
    /** Function3 (kind 1) or Context (kind 4) of the five-argument form, else null. */
    public final Object target;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ClickHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.target = null;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ClickHandler(Object target, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.state = null;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (this.target != null) {
            if (this.kind == 1) {
                // ComposeSectionLambda kind 5: hands the three current values to the callback.
                ((Function3) this.target).invoke(first.getValue(), second.getValue(), third.getValue());
            } else {
                // ComposeSectionLambda kind 11: shares the three values as plain text.
                Context context = (Context) this.target;
                String text = first.getValue() + " " + second.getValue() + " " + third.getValue();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6:   // AlertFormContent: edit symbol -> back to the symbol search
            case 15:  // ChartUtils: opens the symbol picker
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:   // ComposeScreenLambda 0, 3, 4: a dialog's button closes the dialog
            case 26:
            case 27:
            case 16:  // ComposeScreenLambda 2: button of the symbol picker dialog
            case 17:  // ChartUtils: picker dialog dismissed
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:   // ScreenContent, home (homeContent): the market section's "more" opens the Market tab
                this.state.setValue(ShopSection.Market);
                break;
            case 8:   // ScreenContent, one analysis (analysisItemScreen): opens the Profile tab to sign in
                this.state.setValue(ShopSection.Profile);
                break;
            case 21:  // AccountSettingsLambda mode tabs
                this.state.setValue(ViewMode.All);
                break;
            case 25:
                this.state.setValue(ViewMode.Open);
                break;
            case 28:
                this.state.setValue(ViewMode.Closed);
                break;
            default:
                // 0, 1, 2: show/hide password (DialogKit); 13: expand/collapse (SwitchLambda).
                this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
                break;
        }
        return Unit.INSTANCE;
    }
}
