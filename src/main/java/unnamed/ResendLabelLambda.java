package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.fenteria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the resend-code button: "Resend code in N" while the countdown runs, "Resend code" once it reaches 0.
 */
public final class ResendLabelLambda implements Function3 {
    public final int kind;
    public final MutableState countdown;

    public ResendLabelLambda(int kind, MutableState countdown) {
        this.kind = kind;
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int seconds = ((Number) countdown.getValue()).intValue();
        String label;
        if (seconds > 0) {
            label = StringResources_androidKt.stringResource(R.string.sms_resend_in,
                    new Object[]{String.valueOf(seconds)}, c, 0);
        } else {
            label = StringResources_androidKt.stringResource(R.string.sms_resend, c, 0);
        }
        TextView.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
